/*
 * Request object set once through its sole constructor; its six public fields have no accessors.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class AddScoreReq {

  public String comment;
  public String appComment;
  public int score;
  public String onAdmID;
  public List<Integer> lableCode;
  public int appScore;

  /**
   * The lableCode list is stored as passed, not copied, and null is accepted.
   */
  public AddScoreReq(String comment, String appComment, int score, String onAdmID,
      List<Integer> lableCode, int appScore) {
    this.comment = comment;
    this.appComment = appComment;
    this.score = score;
    this.onAdmID = onAdmID;
    this.lableCode = lableCode;
    this.appScore = appScore;
  }
}
