/*
 * Checks which fields the piece-tag assembly-in status request and response write, and that a
 * response reads back equal to what was written.
 */
package telroro.dtos

import com.fasterxml.jackson.databind.{JsonMappingException, ObjectMapper}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import telroro.dtos.BundleStatusAtAssemblyInByPieceTagsDTOs._

class BundleStatusAtAssemblyInByPieceTagsDTOsTest {
    private val mapper = new ObjectMapper()

    /**
     * Comparing parsed trees makes the checks below ignore key order and spacing.
     */
    private def tree(value: AnyRef) = mapper.readTree(mapper.writeValueAsString(value))

    @Test
    def requestWritesItsFieldsAndLeavesNullsOut(): Unit = {
        assertEquals(mapper.readTree("""{"subjectKey": "SK1", "pieceTagIds": ["T1", "T2"]}"""),
            tree(BundleStatusAtAssemblyInByPieceTagsRequest.of("SK1", java.util.List.of("T1", "T2"))))
        // A null pieceTagIds is left out of the JSON rather than written as null.
        assertEquals(mapper.readTree("""{"subjectKey": "SK1"}"""),
            tree(BundleStatusAtAssemblyInByPieceTagsRequest.of("SK1", null)))
    }

    @Test
    def successAndErrorWriteOnlyTheirFieldsAndReadBack(): Unit = {
        val success = BundleStatusAtAssemblyInByPieceTagsResponse.success(java.util.Map.of("T1", true))
        val error = BundleStatusAtAssemblyInByPieceTagsResponse.error("no such bundle")
        // success gives status SUCCESS with the tag-to-boolean map and no error key; error gives
        // FAILURE with only the message.
        assertEquals(mapper.readTree("""{"status": "SUCCESS", "pieceTagIdToAssemblyInStatus": {"T1": true}}"""), tree(success))
        assertEquals(mapper.readTree("""{"status": "FAILURE", "error": "no such bundle"}"""), tree(error))
        for (response <- Seq(success, error))
            assertEquals(response, mapper.readValue(mapper.writeValueAsString(response), classOf[BundleStatusAtAssemblyInByPieceTagsResponse]))
    }

    @Test
    def responseWithoutStatusFailsToRead(): Unit = {
        // status is required on read, so a body holding only error fails.
        assertThrows(classOf[JsonMappingException],
            () => mapper.readValue("""{"error": "x"}""", classOf[BundleStatusAtAssemblyInByPieceTagsResponse]))
    }
}
