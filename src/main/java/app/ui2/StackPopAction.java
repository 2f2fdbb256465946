package app.ui2;

import collections.CollectionUtils;

import core.Done;

import functions.ClickAction;

import lang.CallableRef;
import lang.CustomerApp;

import state.StateList;

/**
 * Back action on a navigation stack. It removes the top entry but never the last one, so at least
 * one entry always stays.
 */
public final class StackPopAction extends CallableRef implements ClickAction {
    public final StateList stack;

    public StackPopAction(StateList stateList) {
        this.stack = stateList;
        super(0, CustomerApp.class, "pop", "CustomerApp$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
    }

    @Override
    public final Object invoke() {
        StateList stateList = this.stack;
        if (stateList.size() > 1) {
            stateList.remove(CollectionUtils.last(stateList));
        }
        return Done.INSTANCE;
    }
}
