/*
 * Maps a LiveData of Result<Source> to a MediatorLiveData of Result<Target>, keeping status and
 * errors but replacing data. A null result passes through as null, loading drops the data, a
 * failure runs failedAction (null by default) and a success runs transformAction.
 */
package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.solmerio.mivemex.data.Result

/**
 * transform the Result<Source> to Result<Target>
 */
fun <Target,Source> LiveData<Result<Source>>.mapResult(failedAction:((Source?) -> Target?) = { null },
                                                       transformAction:(Source?) -> Target?
): LiveData<Result<Target>> {
    return MediatorLiveData<Result<Target>>().apply {
        val mediator = this
        this.addSource(this@mapResult , { result ->
            if(result == null){
                // postValue delivers later on the main thread, so quick source updates may
                // collapse into the last one.
                mediator.postValue(null)
            }
            else if(result.isLoading())
            {
                mediator.postValue(Result(result.status,null,result.errors))
            }
            else if(!result.isSuccess()){
                mediator.postValue(Result(result.status,failedAction(result.data),result.errors))
            }
            else{
                mediator.postValue(Result(result.status,transformAction(result.data),result.errors))
            }
        })
    }
}
