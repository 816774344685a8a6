/*
 * Defines the JSON request and response bodies for a lookup that maps piece tag ids to a
 * true/false result. The request carries a subject key and a list of ids. The response carries a
 * SUCCESS or FAILURE status and either an error message or the id-to-boolean map. Jackson builds
 * both types through their Lombok builders, skips unknown properties when reading, and leaves null
 * fields out when writing.
 */
package telroro.dtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NonNull;
import lombok.experimental.FieldDefaults;

public class BundleStatusAtAssemblyInByPieceTagsDTOs {
    @AllArgsConstructor
    @Data
    @FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
    @Builder
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(builder = BundleStatusAtAssemblyInByPieceTagsRequest.BundleStatusAtAssemblyInByPieceTagsRequestBuilder.class)
    public static final class BundleStatusAtAssemblyInByPieceTagsRequest {
        @JsonProperty("subjectKey")
        String subjectKey;

        @JsonProperty("pieceTagIds")
        List<String> pieceTagIds;

        /**
         * Neither argument is checked, so a null key or list is stored as given and then dropped
         * from the JSON output.
         */
        public static BundleStatusAtAssemblyInByPieceTagsRequest of(String subjectKey, List<String> pieceTagIds) {
            return builder()
                    .subjectKey(subjectKey)
                    .pieceTagIds(pieceTagIds)
                    .build();
        }

        /**
         * Lombok fills this empty class. Without the "with" prefix, Jackson calls builder methods
         * named exactly after the JSON properties, such as subjectKey(...), and then build().
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class BundleStatusAtAssemblyInByPieceTagsRequestBuilder {
        }
    }

    public static enum ComponentGroupStatus {
        SUCCESS,
        FAILURE
    }

    @Data
    @AllArgsConstructor
    @FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
    @Builder
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(builder = BundleStatusAtAssemblyInByPieceTagsResponse.BundleStatusAtAssemblyInByPieceTagsResponseBuilder.class)
    public static final class BundleStatusAtAssemblyInByPieceTagsResponse {
        /**
         * Lombok's null check means building without a status throws. Reading JSON that has no
         * "status" property therefore fails instead of giving a response with a null status.
         */
        @JsonProperty("status")
        @NonNull
        private final ComponentGroupStatus status;

        @JsonProperty("error")
        String error;

        @JsonProperty("pieceTagIdToAssemblyInStatus")
        Map<String, Boolean> pieceTagIdToAssemblyInStatus;

        /**
         * The error field stays null, so the written JSON has only "status" and the map.
         */
        public static BundleStatusAtAssemblyInByPieceTagsResponse success(Map<String, Boolean> pieceTagIdToAssemblyInStatus) {
            return builder()
                    .status(ComponentGroupStatus.SUCCESS)
                    .pieceTagIdToAssemblyInStatus(pieceTagIdToAssemblyInStatus)
                    .build();
        }

        /**
         * The map stays null, so the written JSON has only "status" and "error".
         */
        public static BundleStatusAtAssemblyInByPieceTagsResponse error(String error) {
            return builder()
                    .status(ComponentGroupStatus.FAILURE)
                    .error(error)
                    .build();
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class BundleStatusAtAssemblyInByPieceTagsResponseBuilder { }
    }
}
