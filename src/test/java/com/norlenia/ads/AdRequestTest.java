/*
 * Checks how an AdRequest built from targeting fields becomes the ad request URL, and what it
 * logs. createHTTPrequest combines the request's fields with the context, a dimension, a space id,
 * a count, a format and a test-mode flag into query parameters. The second test covers the
 * location parameter, disableLocation and a serialization round trip.
 */
package com.norlenia.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {

    @Test
    public void buildsTheRequestUrlWithTargetingAndDevice() {
        Context context = RuntimeEnvironment.getApplication();
        // GregorianCalendar months start at 0, so this is 31 January 1990, which is sent as
        // dob=19900131.
        AdRequest request = new AdRequest.Builder().setAge(34).setGender(AdRequest.Gender.FEMALE)
                .setBirthDay(new GregorianCalendar(1990, 0, 31).getTime())
                .setKeywords(Arrays.asList("cars", "music")).setIncome(AdRequest.Income.FROM_40_TO_60).getRequest();
        // Clearing the log makes this request's line the first one under the tag.
        ShadowLog.clear();
        String url = request.createHTTPrequest(context, new Dimension(320, 50), "myspace", 2, "standard", false);
        assertTrue(url, url.startsWith("https://dsp.adserver.example/mob?"));
        // Gender FEMALE becomes f, income FROM_40_TO_60 becomes 40to59, and the keyword list is
        // joined with a comma that is URL-encoded as %2C.
        for (String part : new String[] { "&p=myspace", "&num=2", "&format=standard", "&testmode=false", "&h=50", "&w=320",
                "&age=34", "&gen=f", "&dob=19900131", "&keywords=cars%2Cmusic", "&income=40to59", "&v=5458",
                "&appname=com.video.star.videostar", "&resolution=mdpi", "&displayname=Video+Star" }) {
            assertTrue(part + " in " + url, url.contains(part));
        }
        // Targeting fields that were never set, such as education, are left out.
        assertFalse(url, url.contains("education="));
        // The logged space id is masked: myspace shows only its last two characters, and ab below
        // shows only its last one.
        assertEquals("Requesting banner: 320x50, testmode=false, spaceID=*****ce",
                ShadowLog.getLogsForTag("NORLENIA:AdRequest").get(0).msg);

        // Test mode switches to a different endpoint, and a null dimension is accepted.
        assertTrue(new AdRequest.Builder().getRequest().createHTTPrequest(context, null, "ab", 1, "standard", true)
                .startsWith("https://test.adserver.example/api/service/mob?"));
        assertTrue(ShadowLog.getLogsForTag("NORLENIA:AdRequest").get(1).msg.endsWith("spaceID=*b"));
    }

    @Test
    public void aSetLocationIsSentUnlessDisabledAndNotSerialized() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Location here = new Location("gps");
        here.setLatitude(48.5);
        here.setLongitude(2.25);
        AdRequest request = new AdRequest.Builder().setGps(here).setAge(34).getRequest();
        // Latitude and longitude are joined with a comma, so 48.5 and 2.25 are sent as
        // 48.5%2C2.25.
        assertTrue(request.createHTTPrequest(context, null, "space", 1, "standard", false).contains("&gps=48.5%2C2.25"));
        request.disableLocation();
        assertFalse(request.createHTTPrequest(context, null, "space", 1, "standard", false).contains("gps="));

        // After disableLocation, the request still serializes and keeps its age through the round
        // trip.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(request);
        AdRequest copy = (AdRequest) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(Integer.valueOf(34), copy.getAge());
    }
}
