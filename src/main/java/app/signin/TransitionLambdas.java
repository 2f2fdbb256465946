package app.signin;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The intro's moving layers, each driven by one looping value: kind 0 draws the foam bubbles
 * rising, kind 1 zooms the photo, kind 2 draws the pulse ring behind the start button.
 */
public final class TransitionLambdas implements Function1 {
    public final State value;
    public final int kind;

    public TransitionLambdas(State value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        float v = ((Number) this.value.getValue()).floatValue();
        switch (this.kind) {
            case 0:
                SlideLayersKt.drawFoam((DrawScope) obj, v, SignInScreens2.particles);
                break;
            case 1:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                layer.setScaleX(1.0F + 0.08F * v);
                layer.setScaleY(1.0F + 0.08F * v);
                break;
            default:
                SlideLayersKt.drawPulse((DrawScope) obj, v, SignInScreens2.accentColor);
                break;
        }
        return Unit.INSTANCE;
    }
}
