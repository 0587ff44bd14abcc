// Stand-in for the unpublished loader helper (loader.LoaderAppIds): the keys under which
// AppLoaderResources keeps the bundled loader art of known mini-apps, the first [count] of them.
package loader

object LoaderAppIds {
    fun getAppIds(count: Int): IntArray = IntArray(count) { it }
}
