/*
 * Robolectric tests for the SDK's helper utilities: reflective method calls with timeouts, turning
 * Java values into JSON, list and permission helpers, parsing and saving referrer parameters, the
 * process name and the shared Retrofit client. The static echo, fail and sleep methods are the
 * targets the executor looks up by name. Several helpers keep process-wide singletons, so tearDown
 * resets them after every test so that no test depends on run order.
 */
package pl.belnozo.welsavia.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.util.Pair;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pl.belnozo.App;
import pl.belnozo.TestSupport;
import pl.belnozo.welsavia.sdk.installation.UtilsInstallation;
import pl.belnozo.welsavia.sdk.network.RetrofitClient;
import pl.belnozo.welsavia.sdk.room.interprocess.ReferrerRepository;
import pl.belnozo.welsavia.sdk.room.pojo.Identification;
import pl.belnozo.welsavia.sdk.room.pojo.Referrer;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    public static String echo(String value) {
        return value;
    }

    /**
     * Throws so that the reflective call ends with an InvocationTargetException in the result's
     * exception field.
     */
    public static String fail(String value) {
        throw new IllegalStateException(value);
    }

    /**
     * Sleeps far longer than the timeout set in the executor test, so that the call cannot finish
     * in time.
     */
    public static String sleep(Long millis) throws InterruptedException {
        Thread.sleep(millis);
        return "woke";
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test so that singletons such as the Retrofit client start fresh in the
        // next test.
        TestSupport.resetSingletons();
    }

    @Test
    public void deadlockSafeExecutorReturnsResultsErrorsAndTimeouts() {
        DeadlockSafeMethodExecutor executor = new DeadlockSafeMethodExecutor();
        assertEquals("x", executor.executeStaticMethod(UtilitiesTest.class, "echo", "x").object);
        assertEquals(3, executor.executeInstanceMethod("abc", "length").object);
        assertTrue(executor.executeStaticMethod(UtilitiesTest.class, "fail", "x").exception instanceof InvocationTargetException);
        assertTrue(executor.executeStaticMethod(UtilitiesTest.class, "missing").exception instanceof NoSuchMethodException);
        // A null argument gives no type to match a parameter against, so the lookup fails with
        // NoSuchMethodException.
        assertTrue(executor.executeStaticMethod(UtilitiesTest.class, "echo", (Object) null).exception instanceof NoSuchMethodException);

        // With a 50 ms limit and no retries, the 2000 ms sleep is abandoned once, giving a timeout
        // flag and a null object.
        executor.setTimeout(50);
        executor.setRetries(0);
        DeadlockSafeMethodExecutor.Result slow = executor.executeStaticMethod(UtilitiesTest.class, "sleep", 2_000L);
        assertTrue(slow.isTimeout);
        assertNull(slow.object);
    }

    @Test
    public void genericsToJsonConvertsNestedValuesAndParsesStrings() throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("list", List.of(1, "a", new Object[]{true}));
        map.put("pair", new Pair<>("k", 2L));
        map.put("gone", null);
        // The null entry "gone" is dropped, the Pair becomes a one-key object {"k":2} and the
        // nested Object[] becomes an inner array.
        assertEquals("{\"list\":[1,\"a\",[true]],\"pair\":{\"k\":2}}", GenericsToJSON.javaToJSON(map).toString());
        assertTrue(GenericsToJSON.javaToJSON("[1,2]") instanceof JSONArray);
        assertEquals(1, ((JSONObject) GenericsToJSON.javaToJSON("{\"a\":1}")).getInt("a"));
        // Text that parses as neither object nor array gives null, and so does an Integer.
        assertNull(GenericsToJSON.javaToJSON("not json"));
        assertNull(GenericsToJSON.javaToJSON(42));
    }

    @Test
    public void sdkUtilsConvertListsAndCheckPermissions() {
        App app = TestSupport.app();
        // The non-numeric "x" is skipped, so "1;x;3" gives [1, 3].
        assertEquals(List.of(1, 3), SDKUtils.convertStringToListNumber("1;x;3"));
        assertEquals("1;2;3", SDKUtils.convertListToString(new ArrayList<>(List.of(1, 2, 3))));
        // An empty list joins to an empty string with no separator.
        assertEquals("", SDKUtils.convertListToString(new ArrayList<>()));
        assertEquals(List.of("email", "custom_user_id", "advertising_id"), SDKUtils.getListUserFields(new Identification()));

        // An empty permission list counts as all granted, while an empty list for
        // hasOneOfPermissions counts as none.
        assertTrue(SDKUtils.hasPermissions(app));
        assertFalse(SDKUtils.hasPermissions(app, Manifest.permission.ACTIVITY_RECOGNITION));
        assertFalse(SDKUtils.hasOneOfPermissions(app));
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        assertTrue(SDKUtils.hasOneOfPermissions(app, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACTIVITY_RECOGNITION));
        // A null context gives false for this check.
        assertFalse(SDKUtils.hasPermission(Manifest.permission.ACTIVITY_RECOGNITION, null));
    }

    @Test
    public void referrerParametersAreParsedAndSavedByPosition() {
        // Each pair splits at its first '=', so "b=x=y" maps b to "x=y".
        assertEquals(Map.of("a", "1", "b", "x=y"), UtilsInstallation.getHashMapFromListOfParams("a=1&b=x=y"));
        // Only the query after '?' is parsed, so a full URL yields just its parameters.
        assertEquals(Map.of("id", "7"), UtilsInstallation.getHashMapFromListOfParams("https://host.example/p?id=7"));
        // Input with no '=' gives null, not an empty map.
        assertNull(UtilsInstallation.getHashMapFromListOfParams("no-equals-sign"));

        App app = TestSupport.app();
        InstallationUtils.saveUserSection(app, "app-1", "", null, "search", "cpc", "guid-1");
        InstallationUtils.saveExtraSection(app, "store");
        // A new repository reads the stored record, so the checks cover what was saved, not state
        // held in memory.
        Referrer referrer = new ReferrerRepository(app).get();
        assertEquals("app-1", referrer.getInstallCampaignAppID());
        assertEquals("", referrer.getInstallChannelID());
        assertEquals("search", referrer.getInstallOrganicSource());
        assertEquals("cpc", referrer.getInstallOrganicMedium());
        assertEquals("guid-1", referrer.getJraGuid());
        assertEquals("store", referrer.getExtraReferrerSource());
        // The response field is never set here and reads back as an empty string.
        assertEquals("", referrer.getExtraReferrerResp());
    }

    @Test
    public void processNameAndRetrofitClientFollowTheirRules() {
        // The expected name includes the spaces on each side.
        assertEquals(" MAIN PROCESS ", ProcessUtils.getProcessName(TestSupport.app()));
        assertFalse(ProcessUtils.Companion.isSDKProcess());

        RetrofitClient client = RetrofitClient.INSTANCE;
        // The first base URL builds the client. Later calls return the same instance and ignore
        // their URL, as the next line checks.
        assertSame(client.getClient("http://first.example/"), client.getClient("http://second.example/"));
        assertEquals("http://first.example/", client.getClient("http://second.example/").baseUrl().toString());
    }
}
