package util.serialization.v1.mapping

import play.api.libs.json._
import slick.jdbc.H2Profile.api._

import scala.reflect.ClassTag

object StringMapping {

    trait WithAsString {
        def asString: String
    }

    /**
     * A closed set of values, each known by its asString. A companion lists every value in all.
     */
    trait StringMapping[T <: WithAsString] {
        def all: Set[T]

        def fromString(value: String): Option[T] = all.find(_.asString == value)
    }

    /**
     * The column holds the asString text. A stored text that matches no value fails the read.
     */
    trait StringDBMapping[T <: WithAsString] { self: StringMapping[T] =>
        implicit def dbMapping(implicit tag: ClassTag[T]): BaseColumnType[T] = MappedColumnType.base[T, String](
            { t => t.asString },
            { s =>
                fromString(s).getOrElse(
                    throw new IllegalArgumentException(s"No ${tag.runtimeClass.getSimpleName} for stored text $s"),
                )
            },
        )
    }

    /**
     * JSON is the bare string asString. A string that matches no value reads as a JsError.
     */
    trait StringJsonMapping[T <: WithAsString] { self: StringMapping[T] =>
        implicit val format: Format[T] =
            Format(
                Reads { json =>
                    json.validate[String].flatMap { s =>
                        fromString(s).fold[JsResult[T]](JsError(s"Unknown value $s"))(JsSuccess(_))
                    }
                },
                Writes { (t: T) => JsString(t.asString) },
            )
    }
}
