/*
 * Adds one serviceTel string, with its getter and setter, to whatever it inherits from
 * BaseResponse.
 */
package info.cd120.app.person.data.model;

public class GetServiceTelRes extends BaseResponse {
    public String serviceTel;

    public String getServiceTel() {
        return this.serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }
}
