/*
 * Builds the content of a damage-claim dialog. The constructor bundles the dialog's states, scope,
 * callbacks and claim into one AdminContentLambda. Each invoke wraps that body in a remembered
 * composable lambda and hands it to AdminForms.claimDialogBody.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.TeamClaim;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** A damage claim's dialog content: the claim body (app.ui2.AdminContentLambda variant 3) in a scrolling card. */
public final class ClaimDetailContent implements Function2 {
    /**
     * Made once per instance, so every recomposition wraps the same body object.
     */
    private final app.ui2.AdminContentLambda body;

    public ClaimDetailContent(MutableState cover, MutableState note, CoroutineScope scope, Function1 busy, TeamClaim claim,
            MutableState showConfirm, MessageSink messages, AdminViewModel viewModel, Function0 onClose) {
        this.body = new app.ui2.AdminContentLambda(cover, note, scope, busy, claim, showConfirm, messages, viewModel, onClose);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read; claimDialogBody is always called with flags 0.
        AdminForms.claimDialogBody((Function3) ComposableLambdaKt.rememberComposableLambda(1906335913, true, this.body, (Composer) composer, 54),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
