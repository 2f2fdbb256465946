package app.admin.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The board's content lambdas that capture nothing, made once (the compiled form of Kotlin's
 * composable singletons). NONE draws the team login requests (ListSectionRenderer.REQUESTS) for
 * AdminScreens2.showJoinRequests.
 */
public final class RetryDefaults {
    public static final ComposableLambda NONE = ComposableLambdaKt.composableLambdaInstance(-1406418052, false, ListSectionRenderer.REQUESTS);

    private RetryDefaults() {
    }
}
