/*
 * Events for the delete dialog; DeleteAccountEvent is the only one.
 */
package rs.bellelia.mobile.ui.main.account.delete

sealed class DeleteAccountDialogEvents {
    object DeleteAccountEvent : DeleteAccountDialogEvents()
}
