package app.admin.ui;

/** A team list line drawn by WasherRowContent kind 0: a label and its detail. */
public final class TeamEntry {
    public final String label;
    public final String detail;

    public TeamEntry(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
