package app.admin.ui;

import app.helpers.AppHelpers;
import app.push.DeepLinks;

import java.util.List;

public final class HelpTabCoroutine extends U3.i_2 implements b4.e_2 {
    public final H.c0_2 topicState;
    public final H.c0_2 periodState;
    public final H.c0_2 itemsState;

    public HelpTabCoroutine(H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, S3.d_2 continuation) {
        this.topicState = mutableState;
        this.periodState = mutableState2;
        this.itemsState = mutableState3;
        super(2, continuation);
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object obj) {
        return new HelpTabCoroutine(this.topicState, this.periodState, this.itemsState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call runs on a fresh instance made by d; only the three states are shared.
        return ((HelpTabCoroutine) d((S3.d_2) obj2, (n4.w_2) obj)).k(O3.C_2.a);
    }

    // Consumes a pending deep link and opens the help topic its path points to.
    @Override
    public final Object k(Object obj) {
        O3.a_2.e(obj);
        q4.F_2 pendingLink = DeepLinks.pending;
        String link = (String) pendingLink.getValue();
        // The pending link is reset with null before it is handled, so each link is acted on once
        // even when no topic matches.
        pendingLink.h(null, r4.c_2.b);
        O3.C_2 unit = O3.C_2.a;
        if (link == null) {
            return unit;
        }
        List topics = BoardScreensKt.ShowTicketRow;
        String segment = (String) P3.m_2.S0(DeepLinks.segments(link));
        HelpTopic topic;
        if (segment != null) {
            // Exact, case-sensitive match on the chosen segment; any other value, or no segment,
            // gives no topic.
            switch (segment) {
                case "support":
                    topic = HelpTopic.Support;
                    break;
                case "claims":
                    topic = HelpTopic.Claims;
                    break;
                case "complaints":
                    topic = HelpTopic.Complaints;
                    break;
                case "washer-help":
                    topic = HelpTopic.WasherHelp;
                    break;
                default:
                    topic = null;
                    break;
            }
        } else {
            topic = null;
        }
        // Topic and period are reset for every link. Items become a one-topic list, or the empty
        // list when no topic matched.
        this.topicState.setValue(null);
        this.periodState.setValue("today");
        List list = topic != null ? AppHelpers.singletonListOf(topic) : P3.v_2.e;
        this.itemsState.setValue(list);
        return unit;
    }
}
