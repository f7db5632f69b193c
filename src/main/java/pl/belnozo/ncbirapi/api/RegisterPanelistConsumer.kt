package pl.belnozo.ncbirapi.api

import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import pl.belnozo.ncbirapi.pojo.Panelist

/**
 * Sends the panelist to the panel API, stores the id it gets back as "panelist_id" and posts it.
 */
class RegisterPanelistConsumer(
    private val repository: NcbirRepository,
    private val liveData: MutableLiveData<String>
) : Consumer<Panelist> {
    override fun accept(panelist: Panelist) {
        repository.disposables.add(
            repository.ncbirWebApi.registerPanelist(panelist)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    repository.prefs.setStringData("panelist_id", it.id)
                    liveData.postValue(it.id)
                }, { })
        )
    }
}
