// Stand-in for the unpublished permissions helper (permissions.PermissionStates): the value a
// mini-app is sent for a permission's state (1 granted, 2 denied).
package permissions

object PermissionStates {
    fun stateValue(state: Int): Any = when (state) {
        1 -> "allowed"
        2 -> "denied"
        else -> "not_determined"
    }
}
