/*
 * Records whether the account was deleted, defaulting to false.
 */
package rs.bellelia.mobile.ui.main.account.delete

data class DeleteAccountDialogState(
    val deletedAccount: Boolean = false,
)
