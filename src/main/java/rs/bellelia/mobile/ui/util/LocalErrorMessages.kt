/*
 * Turns negative numeric error codes into localized messages, using the given context's string
 * resources. The codes are Short constants declared below this object. getMessageForErrorCode
 * matches them in a single when expression and returns a generic unknown-error string for any code
 * without a branch.
 */
package rs.bellelia.mobile.ui.util

import android.content.Context

import rs.bellelia.mobile.R

object LocalErrorMessages {
    /**
     * Several codes share a message. -50 and -53 both give the all-fields-required text, and -20
     * and -21 both give the session-expired text. Codes without a branch, such as -10, -11 and
     * -22, and any other value fall through to the unknown-error message.
     */
    fun getMessageForErrorCode(context: Context, code: Short): String =
        when (code) {
            APP_ERROR_ALL_CODES_ARE_REQUIRED -> {
                context.getString(R.string.all_fields_required)
            }
            APP_ERROR_PASSWORDS_DONT_MATCH -> {
                context.getString(R.string.error_passwords_dont_match)
            }
            APP_ERROR_TERMS_AND_PRIVACY_NOT_ACCEPTED -> {
                context.getString(R.string.error_accept_terms)
            }
            APP_ERROR_ALL_FIELDS_ARE_REQUIRED -> {
                context.getString(R.string.all_fields_required)
            }
            APP_ERROR_BAD_EMAIL_FORMAT -> {
                context.getString(R.string.error_invalid_email_format)
            }
            APP_ERROR_NO_USER_ID -> {
                context.getString(R.string.error_session_expired)
            }
            APP_ERROR_NO_TOKEN -> {
                context.getString(R.string.error_session_expired)
            }
            NETWORK_ERROR_NO_INTERNET -> {
                context.getString(R.string.error_internet_connection)
            }
            APP_ERROR_NO_CARD_FOR_PAYMENT_METHOD -> {
                context.getString(R.string.error_select_payment_method)
            }
            APP_ERROR_PASSWORD_LENGTH_IS_SHORT -> {
                context.getString(R.string.password_lenght_too_short)
            }
            APP_ERROR_USER_BLOCKED -> {
                context.getString(R.string.user_blocked)
            }
            APP_ERROR_USER_LOGGED_OUT -> {
                context.getString(R.string.logged_out)
            }
            else -> context.getString(R.string.unknown_error)
        }
}

/**
 * Each code must stay distinct, because the when expression takes the first branch that matches.
 */
const val NETWORK_ERROR_NO_INTERNET: Short = -9999

const val APP_ERROR_ALL_CODES_ARE_REQUIRED: Short = -53

const val APP_ERROR_PASSWORDS_DONT_MATCH: Short = -51

const val APP_ERROR_TERMS_AND_PRIVACY_NOT_ACCEPTED: Short = -52

const val APP_ERROR_ALL_FIELDS_ARE_REQUIRED: Short = -50

const val APP_ERROR_NO_USER_ID: Short = -20

const val APP_ERROR_NO_TOKEN: Short = -21

const val APP_ERROR_BAD_EMAIL_FORMAT: Short = -54

const val APP_ERROR_NO_CARD_FOR_PAYMENT_METHOD: Short = -55


const val APP_INTERNAL_ERROR_NO_ADDRESS: Short = -10

const val APP_INTERNAL_ERROR_NO_ORDERS: Short = -11

const val APP_ERROR_ADDRESS_NOT_ADDED: Short = -22

const val APP_ERROR_PASSWORD_LENGTH_IS_SHORT: Short = -56

const val APP_ERROR_USER_BLOCKED : Short = -101

const val APP_ERROR_USER_LOGGED_OUT : Short = -102
