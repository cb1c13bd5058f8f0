/*
 * The orders a list can be sorted in: by name either way, by install time, or by last update time.
 */
package unnamed

enum class SortType {
    NAME_ASC,
    NAME_DESC,
    INSTALL_TIME,
    LAST_UPDATE_TIME,
}
