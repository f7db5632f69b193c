package pl.belnozo.welsavia.sdk.room.interprocess;

import android.content.Context;

import pl.belnozo.welsavia.sdk.room.pojo.RemoteConfig;

/**
 * Reads the single RemoteConfig row (id 1), creating an empty one on first use.
 */
public class RemoteConfigRepository {
    private static final int ROW_ID = 1;
    private final RemoteConfigDao dao;

    public RemoteConfigRepository(Context context) {
        dao = RemoteConfigDatabase.getInstance(context).remoteConfig();
    }

    /**
     * Never null: until a configuration is downloaded, an empty one (partner id -1, default frequencies and ads
     * url) is stored.
     */
    public RemoteConfig get() {
        synchronized (RemoteConfigRepository.class) {
            RemoteConfig config = dao.get(ROW_ID);
            if (config == null) {
                dao.insert(new RemoteConfig(ROW_ID, -1, null, "", "", "", "", "", "", "", "", null, null));
                config = dao.get(ROW_ID);
            }
            return config;
        }
    }
}
