/*
 * Carries a department name and appointment id, built either by parseResponse from a JSON object
 * string or through its constructors and setters.
 */
package info.cd120.combean;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseQueryMessage {
    /**
     * Key names looked up in the JSON object by parseResponse.
     */
    private final static String DEPATRMENT_NAME = "departmentName";
    private final static String APPOINTMENT_ID = "appointmentId";

    private String departmentName;
    private String appointmentId;

    public ResponseQueryMessage() {
    }

    public ResponseQueryMessage(String departmentName, String appointmentId) {
        this.departmentName = departmentName;
        this.appointmentId = appointmentId;
    }

    /**
     * Returns null rather than throwing when the text is not a JSON object or either key is
     * absent, because org.json signals those cases with JSONException, which is caught and only
     * printed. Callers must therefore check for null. Both keys must be present for an object to
     * be built; one missing key discards the other.
     */
    public static ResponseQueryMessage parseResponse(String responseString) {
        ResponseQueryMessage msg = null;
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            String departmentName = jsonObject.getString(DEPATRMENT_NAME);
            String appointmentId = jsonObject.getString(APPOINTMENT_ID);

            msg = new ResponseQueryMessage(departmentName, appointmentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * The printed label is ResponseMessage, which differs from the class name.
     */
    @Override
    public String toString() {
        return "ResponseMessage{" +
          "departmentName='" + departmentName + '\'' +
          ", appointmentId='" + appointmentId + '\'' +
          '}';
    }
}
