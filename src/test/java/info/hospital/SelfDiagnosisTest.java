/*
 * Walks three self-diagnosis screens in turn against one dispatcher that picks its data by path:
 * body parts, symptoms, or otherwise a disease list. Each screen is built from the intent the
 * previous one started. That carries the part code chosen on the body map through the symptom
 * screen and into the disease request. await is the shared wait, draining the main looper between
 * sleeps and failing if the condition never holds. A second case swaps in a dispatcher that
 * returns 500 and checks that the symptom screen shows its retry layout.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.Requests;
import info.cd120.model.HotArea;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.util.function.BooleanSupplier;

/** Self-diagnosis: a body part of the map, its symptoms, then the possible diseases, from the server. */
@RunWith(RobolectricTestRunner.class)
public class SelfDiagnosisTest {
    private final MockWebServer server = new MockWebServer();

    /**
     * Up to 200 checks, 25 ms apart (about 5 seconds). The final assert re-reads the condition, so
     * a timeout fails the test instead of passing silently.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                // Matched with contains. Any path naming neither body parts nor symptoms,
                // getDiseaseList included, gets the disease array. The two parts have codes 0301
                // and 0101.
                String data = r.getPath().contains("getAllBodyParts")
                        ? "[{\"partCode\":\"0301\",\"partName\":\"胸口\",\"sex\":\"3\"},{\"partCode\":\"0101\",\"partName\":\"头顶\",\"sex\":\"3\"}]"
                        : r.getPath().contains("getSymptoms") ? "[{\"id\":\"s1\",\"symptomName\":\"胸痛\"}]"
                        : "[{\"id\":\"d1\",\"diseaseName\":\"心绞痛\",\"symDetail\":\"胸痛\",\"clinicDepart\":\"心内科\"}]";
                return new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void bodyPartToSymptomsToDiseases() throws Exception {
        SelfDiagnosisActivity body = Robolectric.buildActivity(SelfDiagnosisActivity.class).setup().get();
        Requests.next(server, "/patientAppServer/selfDiag/getAllBodyPartsForAndroid.jspx");
        // Tapping the map is meaningful only once the parts list has arrived.
        await(() -> body.bodyParts != null);
        // a tap on the chest of the map: the popup offers the chest's parts only
        body.handler.obtainMessage(1, new HotArea("胸部", "03", new float[0])).sendToTarget();
        // Delivers the posted message before the popup is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        AdapterView<?> parts = body.partPopup.getContentView().findViewById(R.id.second_level_list);
        assertEquals(1, parts.getAdapter().getCount());
        parts.performItemClick(null, 0, 0);
        // The item click should start the symptom screen with the chosen part code as an extra.
        Intent toSymptoms = shadowOf(body).getNextStartedActivity();
        assertEquals("0301", toSymptoms.getStringExtra("info.cd120.SelectSymptomActivity.PART_PART_CODE"));

        SelectSymptomActivity symptoms = Robolectric.buildActivity(SelectSymptomActivity.class, toSymptoms).setup().get();
        // Building the screen sends getSymptoms, and the decoded form must name the part.
        String sent = URLDecoder.decode(Requests.next(server, "/selfDiag/getSymptoms.jspx").getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("\"partCode\":\"0301\""));
        ListView list = symptoms.findViewById(R.id.list_view);
        // The list fills only after the reply is handled; the reply holds one symptom.
        await(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        Intent toDiseases = shadowOf(symptoms).getNextStartedActivity();
        // The symptom's name, not its id, is passed on.
        assertEquals("胸痛", toDiseases.getStringExtra("info.cd120.PossibleDiseasesActivity.symptom"));

        PossibleDiseasesActivity diseases = Robolectric.buildActivity(PossibleDiseasesActivity.class, toDiseases).setup().get();
        sent = URLDecoder.decode(Requests.next(server, "/selfDiag/getDiseaseList.jspx").getBody().readUtf8(), "UTF-8");
        // The disease request must carry both the symptom and the part code, so the part code has
        // to pass through the symptom screen's intent.
        assertTrue(sent, sent.contains("\"symptom\":\"胸痛\"") && sent.contains("\"partCode\":\"0301\""));
        await(() -> diseases.diseaseList.getAdapter() != null);
        // Builds the row view straight from the adapter, so no layout of the ListView is needed.
        TextView name = diseases.diseaseList.getAdapter().getView(0, null, diseases.diseaseList).findViewById(R.id.text_disease_name);
        assertEquals("心绞痛", name.getText().toString());
    }

    @Test
    public void failedSymptomRequestOffersARetry() throws Exception {
        // Replaces the setUp dispatcher before the screen is built, so every request, retries
        // included, gets 500.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                return new MockResponse().setResponseCode(500);
            }
        });
        // An intent carrying only the part code is enough for the screen to send its request.
        Intent intent = new Intent().putExtra("info.cd120.SelectSymptomActivity.PART_PART_CODE", "0301");
        SelectSymptomActivity symptoms = Robolectric.buildActivity(SelectSymptomActivity.class, intent).setup().get();
        // Waits for state 2, then checks that the retry layout shows and the loading layout is
        // gone.
        await(() -> symptoms.state == 2);
        assertEquals(android.view.View.VISIBLE, symptoms.retryLayout.getVisibility());
        assertEquals(android.view.View.GONE, symptoms.loadingLayout.getVisibility());
    }
}
