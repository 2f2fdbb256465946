package app.core;

import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Notice;
import com.zalvevan.app.data.Settings;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * First values of OnboardingScreensKt's lazily built fields, picked by kind: 16 the Me
 * serializer (meSaver), 17 the notices list serializer (noticesSaver), 18 the Settings serializer
 * (settingsSaver). Nothing in the app reads these values; callers only touch the fields.
 */
public final class LazyValueFactory implements Function0 {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return Me.$serializer.INSTANCE;
            case 17:
                return new ArrayListSerializer(Notice.$serializer.INSTANCE);
            case 18:
                return Settings.$serializer.INSTANCE;
            default:
                throw new IllegalArgumentException("LazyValueFactory kind " + this.kind);
        }
    }
}
