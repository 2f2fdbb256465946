package slides;

/** One intro slide: its photo, the line above the headline, the headline, the body and the start button's label. */
public final class SlideContent {
    public final int imageRes;
    public final Object eyebrow;
    public final Object headline;
    public final Object body;
    public final Object buttonLabel;

    public SlideContent(int imageRes, String eyebrow, String headline, String body) {
        this.imageRes = imageRes;
        this.eyebrow = eyebrow;
        this.headline = headline;
        this.body = body;
        this.buttonLabel = "Get started";
    }
}
