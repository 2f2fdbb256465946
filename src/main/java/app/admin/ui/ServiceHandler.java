package app.admin.ui;

import com.zalvevan.app.data.AdminService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A service row's switch (AdminServiceCard), by kind (7): hands the new on/off value to the row's
 * handler, which switches that service on the server.
 */
public final class ServiceHandler implements Function1 {
    public final AdminService service;
    public final int kind;
    public final Function1 onToggle;

    public ServiceHandler(AdminService service, int kind, Function1 onToggle) {
        this.service = service;
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object on) {
        this.onToggle.invoke(on);
        return Unit.INSTANCE;
    }
}
