/*
 * Reads AppDetails JSON with a plain ObjectMapper and checks every field, including the custom
 * FactoryId and GenericAppType reads, and that unknown keys are skipped.
 */
package telroro.dtos

import com.fasterxml.jackson.databind.{JsonMappingException, ObjectMapper}
import n_authentication.dtos.Models.FactoryId
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import telroro.dtos.VendorRepresentations.GenericAppType

class AppDetailsTest {
    private val mapper = new ObjectMapper()

    @Test
    def readsAppDetailsAndSkipsUnknownProperties(): Unit = {
        // notAField names no AppDetails property, yet the read must still succeed and skip it.
        val json =
            """{"factoryId": 7, "genericAppType": "BULK_WASH_RECEIVE", "appVersion": "2.1",
              | "shift": "A", "urNm": "Ravi", "notAField": 1}""".stripMargin
        val app = mapper.readValue(json, classOf[AppDetails])
        // The bare number 7 goes through FactoryIdDeserializer and comes out as FactoryId(7).
        assertEquals(FactoryId(7), app.getFactoryId)
        assertEquals(GenericAppType.BulkWashReceive, app.getGenericAppType)
        assertEquals("2.1", app.getAppVersion)
        assertEquals("A", app.getShift)
        assertEquals("Ravi", app.getUrNm)
    }

    @Test
    def unknownGenericAppTypeFailsToRead(): Unit = {
        // The GenericAppType deserializer throws weirdStringException for unmatched text, which
        // Jackson reports as a JsonMappingException subtype.
        assertThrows(classOf[JsonMappingException],
            () => mapper.readValue("""{"genericAppType": "SOMETHING_ELSE"}""", classOf[AppDetails]))
    }
}
