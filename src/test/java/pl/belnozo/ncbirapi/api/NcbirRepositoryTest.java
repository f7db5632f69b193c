/*
 * Checks that the repository reads the panelist id from the app's shared preferences and gives it
 * back straight away. It also checks that disposing the repository's tasks disposes its composite
 * of subscriptions.
 */
package pl.belnozo.ncbirapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.CompositeDisposable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import pl.belnozo.App;
import pl.belnozo.TestSupport;
import pl.belnozo.utils.MySharedPrefs;

@RunWith(RobolectricTestRunner.class)
public class NcbirRepositoryTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void storedPanelistIdIsGivenAtOnceAndThisFlavourRegistersNone() throws Exception {
        App app = TestSupport.app();
        NcbirRepository repository = app.getAppComponent().ncbirRepository();

        // With nothing stored yet, the value the call gives back is null straight away.
        assertNull(repository.registerPanelistIfNotExist().getValue());
        new MySharedPrefs(app).setStringData("panelist_id", "panelist-42");
        // Once the id sits under panelist_id, the same call returns it as its immediate value.
        assertEquals("panelist-42", repository.registerPanelistIfNotExist().getValue());

        repository.disposeAllTasks();
        // The disposables field is read by reflection to see that disposeAllTasks left it
        // disposed.
        Field disposables = NcbirRepository.class.getDeclaredField("disposables");
        disposables.setAccessible(true);
        assertTrue(((CompositeDisposable) disposables.get(repository)).isDisposed());
    }
}
