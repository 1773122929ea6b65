/*
 * Checks several standalone helpers under Robolectric: a JSON round trip of an ordered string map
 * held by TaggedHolder, how much of it survives malformed JSON, city-table schema checks against a
 * fresh SQLite database, the device-id service connection, and the OAID lookup when no provider
 * exists. Each test instance gets its own database from the field initializer, and tearDown closes
 * it after the test, so a table created in one test never reaches another.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.IBinder;

import app.deviceid.DeviceIdConnection;
import app.media.TaggedHolder;
import dbsupport.SqlDatabase;
import deviceidservice.DeviceIdInterface;
import deviceidservice.DeviceIdProxy;
import identifier.DeviceIdManager;
import roomcheck.TableCheckResult;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    /**
     * SQLiteDatabase.create(null) opens a database held only in memory, so every test starts with
     * no tables; absentCityTableIsInvalid relies on that.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    @After
    public void tearDown() {
        db.close();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void jsonMapRoundTrip() {
        // With 11 the holder's target is a map, which the test casts to Map<String, String> and
        // fills in reverse key order so that insertion order and key order give different JSON.
        TaggedHolder holder = new TaggedHolder(11);
        Map<String, String> map = (Map<String, String>) holder.target;
        map.put("b", "2");
        map.put("a", "1");
        String json = holder.toJsonString();
        // Pairs come out as two-element arrays in insertion order, b before a, not as a JSON
        // object.
        assertEquals("[[\"b\",\"2\"],[\"a\",\"1\"]]", json);
        // Parsing back must yield a LinkedHashMap, or the cast throws ClassCastException; the key
        // order [b, a] then proves that insertion order survived.
        LinkedHashMap<String, String> back = (LinkedHashMap<String, String>) new TaggedHolder(json).target;
        assertEquals("[b, a]", back.keySet().toString());
        assertEquals(map, back);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void malformedJsonKeepsPairsBeforeTheErrorAndReportsIt() {
        // The middle pair has one element, so parsing stops there: the pair before it is kept and
        // the pair after it, c, is lost.
        Map<String, String> map = (Map<String, String>) new TaggedHolder("[[\"a\",\"1\"],[\"b\"],[\"c\",\"3\"]]").target;
        assertEquals("{a=1}", map.toString());
        // The failure is expected to be logged under the ErrorReporter tag instead of being thrown
        // to the caller.
        assertFalse(ShadowLog.getLogsForTag("ErrorReporter").isEmpty());
    }

    @Test
    public void cityTableMatchesDespiteOtherTypeNamesOfTheSameAffinity() {
        // VARCHAR(12) and CLOB differ from TEXT in spelling but share SQLite's TEXT affinity, so
        // the check must compare affinity; the message is shown if it fails.
        db.execSQL("CREATE TABLE city (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id VARCHAR(12), province TEXT, city CLOB, district TEXT DEFAULT '')");
        TableCheckResult result = TaggedHolder.validateCityTable(new SqlDatabase(db));
        assertTrue(result.message, result.isValid);
    }

    @Test
    public void wrongCityTableIsReportedWithBothSchemas() {
        // _id is no longer the primary key and district holds integers.
        db.execSQL("CREATE TABLE city (_id INTEGER NOT NULL, id TEXT, province TEXT, city TEXT, district INTEGER)");
        TableCheckResult result = TaggedHolder.validateCityTable(new SqlDatabase(db));
        assertFalse(result.isValid);
        // The message must include the schema actually found, down to the district column and its
        // INTEGER type.
        assertTrue(result.message, result.message.contains("Found:") && result.message.contains("name='district', type='INTEGER'"));
    }

    @Test
    public void absentCityTableIsInvalid() {
        TableCheckResult result = TaggedHolder.validateCityTable(new SqlDatabase(db));
        assertFalse(result.isValid);
        // With no table, the found schema is expected to hold an empty column map.
        assertTrue(result.message, result.message.contains("Found:\nTableSchema{columns={}"));
    }

    @Test
    public void boundBinderSetsLocalOrProxyInterfaceAndDisconnectClearsIt() {
        DeviceIdManager manager = new DeviceIdManager();
        DeviceIdConnection connection = new DeviceIdConnection(manager);
        Binder local = new Binder();
        // The lambda returns the local binder from asBinder, so the service and the binder point
        // at each other.
        DeviceIdInterface service = () -> local;
        // attachInterface makes queryLocalInterface return this service for that descriptor, so
        // the connection should store the same object, not a wrapper.
        local.attachInterface(service, "com.zui.deviceidservice.IDeviceidInterface");
        connection.onServiceConnected(null, local);
        assertSame(service, manager.deviceIdInterface);

        IBinder remote = new Binder();
        // A plain Binder has no attached interface, so the connection must wrap it in a proxy
        // whose asBinder returns that very binder.
        connection.onServiceConnected(null, remote);
        assertTrue(manager.deviceIdInterface instanceof DeviceIdProxy);
        assertSame(remote, manager.deviceIdInterface.asBinder());

        connection.onServiceDisconnected(null);
        assertNull(manager.deviceIdInterface);
    }

    @Test
    public void oaidWithoutProviderIsNull() {
        Context context = RuntimeEnvironment.getApplication();
        // The test application has no OAID provider, so the lookup is expected to return null
        // rather than throw.
        assertNull(new TaggedHolder(context, 0).getOaid(0, null));
    }
}
