package data

/**
 * The SIM sheet's profile source; the sheet resolves it but reads nothing from it yet.
 */
class ProfileRepository
