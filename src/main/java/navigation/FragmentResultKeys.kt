package navigation

/** Keys of the fragment results the screens pass back to each other. */
object FragmentResultKeys {

    /**
     * ChangeStatusGrantedPermissionBottomSheetDialogFragment's choice (STATUS, REMOVE, DOMAIN), set on
     * the activity's fragment manager and read by PermissionDetailFragment.
     */
    const val changeStatusGrantedPermission = "changeStatusGrantedPermission"
}
