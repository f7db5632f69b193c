/*
 * Feeds two messages to the messaging service and checks that only the one with a notification
 * part shows a notification. That notification must be on the app's channel, with the app's small
 * icon, the message's title and its body text.
 */
package pl.belnozo.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.belnozo.App;
import pl.belnozo.R;
import pl.belnozo.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class MyMessagingServiceTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void receivedNotificationIsShownOnTheAppChannel() {
        NotificationManager notifications = TestSupport.app().getSystemService(NotificationManager.class);
        // Robolectric builds and creates the service directly, so onMessageReceived can be called
        // on this thread without any delivery from Firebase.
        MyMessagingService service = Robolectric.buildService(MyMessagingService.class).create().get();
        Bundle dataOnly = new Bundle();
        dataOnly.putString("survey", "7");
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "New survey");
        message.putString("gcm.n.body", "A survey is waiting for you");

        // The first bundle holds only a data key, so it must leave the notification list empty.
        service.onMessageReceived(new RemoteMessage(dataOnly));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        // The gcm.n. keys give this second bundle a notification part, which is what makes a
        // notification appear.
        service.onMessageReceived(new RemoteMessage(message));

        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(App.FCM_CHANNEL, shown.getChannelId());
        assertEquals(R.drawable.noti_icon, shown.getSmallIcon().getResId());
        assertEquals("New survey", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A survey is waiting for you", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
