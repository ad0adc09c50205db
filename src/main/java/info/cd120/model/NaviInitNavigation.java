/*
 * Holds one navigation entry as three strings, navigationId, status and titile, each with a plain
 * getter and setter and no checks. status is compared as text, not as a number.
 */
package info.cd120.model;

public class NaviInitNavigation {
    private String navigationId;
    private String status;
    private String titile;

    public String getNavigationId() {
        return navigationId;
    }

    public String getStatus() {
        return status;
    }

    public String getTitile() {
        return titile;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }
}
