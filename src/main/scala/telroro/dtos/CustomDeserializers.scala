package telroro.dtos

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.{DeserializationContext, JsonDeserializer}
import n_authentication.dtos.Models.FactoryId
import telroro.dtos.VendorRepresentations.GenericAppType

/**
 * Jackson creates these through their no-argument constructors, from the Java DTOs'
 * JsonDeserialize annotations.
 */
object CustomDeserializers {

    /**
     * The bare JSON number 7 reads as FactoryId(7).
     */
    class FactoryIdDeserializer extends JsonDeserializer[FactoryId] {
        override def deserialize(p: JsonParser, ctxt: DeserializationContext): FactoryId = FactoryId(p.getLongValue)
    }

    /**
     * A JSON string reads as the GenericAppType whose asString it is; any other string fails the read.
     */
    class GenericAppTypeDeserializer extends JsonDeserializer[GenericAppType] {
        override def deserialize(p: JsonParser, ctxt: DeserializationContext): GenericAppType = {
            val text = p.getValueAsString
            GenericAppType.fromString(text).getOrElse(
                throw ctxt.weirdStringException(text, classOf[GenericAppType], "matches no GenericAppType"),
            )
        }
    }
}
