/*
 * Defines closed sets of string-coded values and three single-field wrappers for vendor ids, names
 * and locations. The closed sets cover transaction types, app types, transaction statuses, vendor
 * types, departments, plants and vendor statuses. Each sealed trait's companion mixes in the
 * StringMapping traits and supplies each case object's asString code plus an `all` set listing the
 * members. The wrappers instead carry their own Play JSON Format and Slick column mapping, each
 * converting to and from the bare wrapped value.
 */
package telroro.dtos

import play.api.libs.json._
import slick.jdbc.H2Profile.api._
import _root_.util.serialization.v1.mapping._
import _root_.util.db.Interface.DBAccess._

object VendorRepresentations {

    /**
     * Only the case objects in the companion below extend this sealed trait, so a match over
     * TransactionType can be checked for exhaustiveness.
     */
    sealed trait TransactionType extends StringMapping.WithAsString

    /**
     * The two codes are distinct within this type; GenericAppType reuses the same two strings, but
     * its objects belong to a separate type, so a value of one cannot stand where the other is
     * expected.
     */
    object TransactionType extends StringMapping.StringMapping[TransactionType] with StringMapping.StringDBMapping[TransactionType] with StringMapping.StringJsonMapping[TransactionType] {
        case object BulkWashSend extends TransactionType {
            override def asString = "BULK_WASH_SEND"
        }

        case object BulkWashReceive extends TransactionType {
            override def asString = "BULK_WASH_RECEIVE"
        }

        /**
         * `all` is written out by hand, so a new case object belongs to this set only once it is
         * added here as well; Set order carries no meaning.
         */
        override def all: Set[TransactionType] = {
            Set(
                BulkWashSend,
                BulkWashReceive,
            )
        }
    }

    /**
     * Shares both member names and string codes with TransactionType; only the enclosing type
     * tells them apart, so code importing both companions' members must qualify BulkWashSend and
     * BulkWashReceive.
     */
    sealed trait GenericAppType extends StringMapping.WithAsString

    object GenericAppType extends StringMapping.StringMapping[GenericAppType] with StringMapping.StringDBMapping[GenericAppType] with StringMapping.StringJsonMapping[GenericAppType] {
        case object BulkWashSend extends GenericAppType {
            override def asString = "BULK_WASH_SEND"
        }

        case object BulkWashReceive extends GenericAppType {
            override def asString = "BULK_WASH_RECEIVE"
        }

        /**
         * Kept by hand like TransactionType.all: two members, two codes.
         */
        override def all: Set[GenericAppType] = {
            Set(
                BulkWashSend,
                BulkWashReceive,
            )
        }
    }

    /**
     * Two outcomes, SUCCESS and FAILURE; no pending or unknown member exists, so any other code
     * has no matching object here.
     */
    sealed trait TransactionStatus extends StringMapping.WithAsString

    object TransactionStatus extends StringMapping.StringMapping[TransactionStatus] with StringMapping.StringDBMapping[TransactionStatus] with StringMapping.StringJsonMapping[TransactionStatus] {
        case object Success extends TransactionStatus {
            override def asString = "SUCCESS"
        }

        case object Failure extends TransactionStatus {
            override def asString = "FAILURE"
        }

        override def all: Set[TransactionStatus] = {
            Set(
                Success,
                Failure,
            )
        }
    }

    sealed trait VendorType extends StringMapping.WithAsString

    object VendorType extends StringMapping.StringMapping[VendorType] with StringMapping.StringDBMapping[VendorType] with StringMapping.StringJsonMapping[VendorType] {
        case object Nominated extends VendorType {
            override def asString = "NOMINATED"
        }

        case object SubContractual extends VendorType {
            override def asString = "SUB_CONTRACTUAL"
        }

        override def all: Set[VendorType] = {
            Set(
                Nominated,
                SubContractual,
            )
        }
    }

    /**
     * Department.Finishing and Department.Sewing carry the same codes as Plant.Finishing and
     * Plant.SEWING; the strings match, but the objects belong to different sealed traits.
     */
    sealed trait Department extends StringMapping.WithAsString

    object Department extends StringMapping.StringMapping[Department] with StringMapping.StringDBMapping[Department] with StringMapping.StringJsonMapping[Department] {
        case object Sewing extends Department {
            override def asString = "SEWING"
        }

        case object Washing extends Department {
            override def asString = "WASHING"
        }

        case object Finishing extends Department {
            override def asString = "FINISHING"
        }

        override def all: Set[Department] = {
            Set(
                Sewing,
                Washing,
                Finishing,
            )
        }
    }


    /**
     * Eight plant members, each with an uppercase code matching its name, e.g. Polybags has the
     * code POLYBAGS.
     */
    sealed trait Plant extends StringMapping.WithAsString

    object Plant extends StringMapping.StringMapping[Plant] with StringMapping.StringDBMapping[Plant] with StringMapping.StringJsonMapping[Plant] {
        case object Embroidery extends Plant {
            override def asString = "EMBROIDERY"
        }

        case object Tags extends Plant {
            override def asString = "TAGS"
        }

        case object Finishing extends Plant {
            override def asString = "FINISHING"
        }

        case object Polybags extends Plant {
            override def asString = "POLYBAGS"
        }

        case object Cartons extends Plant {
            override def asString = "CARTONS"
        }

        case object Threads extends Plant {
            override def asString = "THREADS"
        }

        case object Buttons extends Plant {
            override def asString = "BUTTONS"
        }

        /**
         * The object name itself is uppercase, unlike its siblings, so references must spell it
         * Plant.SEWING.
         */
        case object SEWING extends Plant {
            override def asString = "SEWING"
        }

        /**
         * Lists the eight members in a different order from their declarations; as a Set, order
         * has no effect, but a member left out here is not included in all.
         */
        override def all: Set[Plant] = {
            Set(
                SEWING,
                Threads,
                Tags,
                Buttons,
                Polybags,
                Finishing,
                Embroidery,
                Cartons,
            )
        }
    }

    /**
     * Deletion is its own member with code VENDOR_DELETED, beside ACTIVE and IN_ACTIVE, rather
     * than the absence of a status.
     */
    sealed trait VendorStatus extends StringMapping.WithAsString
    object VendorStatus extends StringMapping.StringMapping[VendorStatus] with StringMapping.StringDBMapping[VendorStatus] with StringMapping.StringJsonMapping[VendorStatus] {
        case object VendorActive extends VendorStatus {
            override def asString = "ACTIVE"
        }

        case object VendorInActive extends VendorStatus {
            override def asString = "IN_ACTIVE"
        }

        case object VendorDeleted extends VendorStatus {
            override def asString = "VENDOR_DELETED"
        }

        override def all: Set[VendorStatus] = {
            Set(
                VendorActive,
                VendorInActive,
                VendorDeleted,
            )
        }
    }

    /**
     * Wraps a numeric vendor id so it cannot be mixed up with other Long values in signatures.
     */
    case class VendorEntityId(id: Long)

    object VendorEntityId {
        /**
         * The JSON form is the bare number: VendorEntityId(42) writes as 42, and reading 42 gives
         * VendorEntityId(42); a string or object in the input fails the Long read.
         */
        implicit val format: Format[VendorEntityId] =
            Format(
                Reads.of[Long].map(VendorEntityId.apply),
                Writes { (i: VendorEntityId) =>
                    Writes.of[Long].writes(i.id)
                },
            )

        /**
         * Stored as a plain Long column: the first function unwraps for writes, and
         * VendorEntityId.apply rewraps on reads.
         */
        implicit val dbMapping: BaseColumnType[VendorEntityId] = MappedColumnType.base[VendorEntityId, Long](
            { i => i.id }, VendorEntityId.apply,
        )
    }

    /**
     * Holds the vendor name in a field called id; the wrapper adds no checks, so an empty string
     * passes through unchanged.
     */
    case class VendorName(id: String)

    object VendorName {
        /**
         * Reads and writes the bare JSON string, e.g. "Unit 4" becomes VendorName("Unit 4") and
         * back again.
         */
        implicit val format: Format[VendorName] =
            Format(
                Reads.of[String].map(VendorName.apply),
                Writes { (i: VendorName) =>
                    Writes.of[String].writes(i.id)
                },
            )

        /**
         * Same pattern as the id mapping, but over a String column.
         */
        implicit val dbMapping: BaseColumnType[VendorName] = MappedColumnType.base[VendorName, String](
            { i => i.id }, VendorName.apply,
        )
    }

    /**
     * Another String wrapper, this one for the vendor's location; like VendorName, it keeps the
     * text in a field named id and validates nothing.
     */
    case class VendorLocation(id: String)

    object VendorLocation {
        implicit val format: Format[VendorLocation] =
            Format(
                Reads.of[String].map(VendorLocation.apply),
                Writes { (i: VendorLocation) =>
                    Writes.of[String].writes(i.id)
                },
            )

        /**
         * Maps to a String column; the JSON form is also the bare string, so VendorLocation("Dock
         * 2") is stored and written as "Dock 2".
         */
        implicit val dbMapping: BaseColumnType[VendorLocation] = MappedColumnType.base[VendorLocation, String](
            { i => i.id }, VendorLocation.apply,
        )
    }

}
