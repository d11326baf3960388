package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.u_2
import com.solmerio.mivemex.data.Result

/**
 * transform the Result<Source> to Result<Target>
 */
fun <Target,Source> LiveData<Result<Source>>.mapResult(failedAction:((Source?) -> Target?) = { null },
                                                       transformAction:(Source?) -> Target?
): LiveData<Result<Target>> {
    // A null result stays null. A loading result keeps its status and errors but drops its data.
    return u_2<Result<Target>>().apply {
        val mediator = this
        this.p(this@mapResult , { result ->
            if(result == null){
                mediator.m(null)
            }
            else if(result.isLoading())
            {
                mediator.m(Result(result.status,null,result.errors))
            }
            else if(!result.isSuccess()){
                // A failure keeps its status and errors; failedAction gets the raw data and by
                // default yields null.
                mediator.m(Result(result.status,failedAction(result.data),result.errors))
            }
            else{
                // transformAction runs only for successful results.
                mediator.m(Result(result.status,transformAction(result.data),result.errors))
            }
        })
    }
}
