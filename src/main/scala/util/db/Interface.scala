/*
 * Holds DBAccess, an object with no members of its own.
 */
package util.db

object Interface {
    object DBAccess
}
