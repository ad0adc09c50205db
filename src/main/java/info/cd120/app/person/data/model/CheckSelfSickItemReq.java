/*
 * Request body holding a single disease keyword, set by its only constructor.
 */
package info.cd120.app.person.data.model;

public class CheckSelfSickItemReq {
    public String diseaseKeyWord;

    public CheckSelfSickItemReq(String diseaseKeyWord) {
        this.diseaseKeyWord = diseaseKeyWord;
    }
}
