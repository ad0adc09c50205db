/*
 * Drives the doctor search from the department screen against the base class's mock server, which
 * answers each request by its file name from the replies map. The first test goes from departments
 * to the search page and then to the doctor list. Along the way it reads each recorded
 * appointDoctorList request and checks its name, hospital code and page fields. The second test
 * signs in first and checks that the re-examination screen sends the stored phone number.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AbsListView;
import android.widget.EditText;

import info.cd120.Requests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching for a doctor: the voice button goes to the speech stand-in; typed text lists doctors, the list pages on and searches by name; re-examination asks by the user's phone. */
@RunWith(RobolectricTestRunner.class)
public class AppointSearchTest extends HospitalServerTest {
    @Test
    public void searchesDoctorsByName() throws Exception {
        // An empty department list lets the department screen start with no rows; any file name
        // missing from replies gets a 404.
        replies.put("departmentList.jspx", ok("[]"));
        // allPage 2 with currentPage 1 leaves one more page, which the scroll step below must ask
        // for.
        replies.put("appointDoctorList.jspx", ok("{\"allPage\":2,\"currentPage\":1,\"deptDotors\":[{\"doctorCode\":\"D7\",\"doctorName\":\"张医生\"}]}"));
        SelectDepartmentNewActivity departments = Robolectric.buildActivity(SelectDepartmentNewActivity.class).setup().get();
        departments.findViewById(R.id.selectdepartmentnew_appointlayout).performClick();
        AppointSearchActivity search = next(departments, AppointSearchActivity.class);
        search.findViewById(R.id.appoint_search_btn_voice).performClick();
        assertEquals(0, search.searchInput.length()); // the speech stand-in hears nothing

        ((EditText) search.findViewById(R.id.appoint_search_input)).setText("张");
        search.findViewById(R.id.appoint_search_btn_search).performClick();
        SelectDoctorActivity doctors = next(search, SelectDoctorActivity.class);
        String body = body(Requests.next(server, "/appointDoctorList.jspx"));
        assertTrue(body, body.contains("\"doctorName\":\"张\"") && body.contains("\"hiscode\":\"HID0101\""));
        waitFor(() -> doctors.doctors.size() == 1);
        assertEquals("张医生", doctors.doctors.get(0).getDoctorName());

        // Reports the one row as visible (first 0, visible 1, total 1), so the list sits at its
        // end; the idle state change that follows must then request page 2.
        doctors.onScroll(null, 0, 1, 1);
        doctors.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertTrue(body(Requests.next(server, "/appointDoctorList.jspx")).contains("\"currentPage\":2"));
        ((EditText) doctors.findViewById(R.id.search_edit)).setText("李");
        doctors.findViewById(R.id.search_confirm).performClick();
        String byName = body(Requests.next(server, "/appointDoctorList.jspx"));
        // A name search starts again from page 1 instead of carrying on from the paged position.
        assertTrue(byName, byName.contains("\"doctorName\":\"李\"") && byName.contains("\"currentPage\":1"));
    }

    @Test
    public void reExaminationSendsTheUsersPhone() throws Exception {
        signIn();
        replies.put("departmentList.jspx", ok("[]"));
        SelectDepartmentNewActivity departments = Robolectric.buildActivity(SelectDepartmentNewActivity.class).setup().get();
        departments.findViewById(R.id.selectdepartmentnew_reexambutton).performClick();
        next(departments, OneKeyReExaminationActivity.class);
        // 13900000016 is the phone that signIn saved for the user.
        String body = body(Requests.next(server, "/appointDoctorListFromVisitAgain.jspx"));
        assertTrue(body, body.contains("\"phoneno\":\"13900000016\""));
    }
}
