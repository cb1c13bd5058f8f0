/*
 * Carries a password change in as old and new passwords, and its outcome out as success or an
 * error message.
 */
package unnamed

data class ChangePasswordRequest(val oldPassword: String, val newPassword: String)

sealed class ChangePasswordResult {
    data object Success : ChangePasswordResult()
    data class Error(val message: String) : ChangePasswordResult()
}
