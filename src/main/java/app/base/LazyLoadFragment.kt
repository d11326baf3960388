/*
 * Calls the subclass's loadData at most once per view, on the first resume or unhide while the
 * fragment is not hidden. Destroying the view clears the flag, so the next view loads again.
 */
package app.base

abstract class LazyLoadFragment : BaseFragment()
{

    private var loaded : Boolean = false

    protected fun isLoaded() : Boolean{
        return loaded
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        loadIfVisible()
    }

    override fun onResume() {
        super.onResume()
        loadIfVisible()
    }

    private fun loadIfVisible()
    {
        if(!isLoaded() && !isHidden()){
            loadData()
            loaded = true;
        }
    }

    //获取到可见时
    abstract fun loadData()
}
