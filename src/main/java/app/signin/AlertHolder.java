package app.signin;

/** One foam bubble of the intro's background: across position, size, opacity and where in its rise it starts. */
public final class AlertHolder {
    public final float x;
    public final float size;
    public final float alpha;
    public final float phase;

    public AlertHolder(float x, float size, float alpha, float phase) {
        this.x = x;
        this.size = size;
        this.alpha = alpha;
        this.phase = phase;
    }
}
