/*
 * Pairs a session id, fixed when created, with editable draft text that stays null until it is
 * set.
 */
package info.cd120.im.db.entity;

/** The unsent text of a conversation. */
public class IMDraft {
    public final String sessionId;
    public String draft;

    public IMDraft(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getDraft() { return draft; }
    public void setDraft(String draft) { this.draft = draft; }
}
