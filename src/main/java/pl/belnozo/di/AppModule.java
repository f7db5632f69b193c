package pl.belnozo.di;

import android.app.Application;

import androidx.room.Room;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import pl.belnozo.api.LogsRepository;
import pl.belnozo.api.LogsWebApi;
import pl.belnozo.db.AppDatabase;
import pl.belnozo.db.MyDao;
import pl.belnozo.ncbirapi.api.NcbirRepository;
import pl.belnozo.ncbirapi.api.NcbirWebApi;
import pl.belnozo.repository.AppFlowWorker;
import pl.belnozo.utils.MySharedPrefs;
import pl.belnozo.utils.PermissionHelper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
    private static final String DATABASE_NAME = "norstat.db";

    @Provides
    @Singleton
    static MySharedPrefs provideSharedPrefs(Application app) {
        return new MySharedPrefs(app);
    }

    @Provides
    @Singleton
    static PermissionHelper providePermissionHelper(Application app) {
        return new PermissionHelper(app);
    }

    @Provides
    @Singleton
    static AppFlowWorker provideAppFlowWorker(MySharedPrefs prefs, PermissionHelper permissionHelper, Application app) {
        return new AppFlowWorker(prefs, permissionHelper, app);
    }

    @Provides
    @Singleton
    static MyDao provideMyDao(Application app) {
        return Room.databaseBuilder(app, AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build()
                .myDao();
    }

    @Provides
    @Singleton
    static LogsRepository provideLogsRepository() {
        return new LogsRepository(retrofit(LogsRepository.baseUrl()).create(LogsWebApi.class));
    }

    @Provides
    @Singleton
    static NcbirRepository provideNcbirRepository(MyDao myDao, Application app, MySharedPrefs prefs) {
        return new NcbirRepository(retrofit(NcbirRepository.URL).create(NcbirWebApi.class), myDao, app, prefs);
    }

    private static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
