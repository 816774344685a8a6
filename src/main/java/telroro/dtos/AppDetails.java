/*
 * Immutable value object that Jackson builds from JSON through the Lombok-generated builder
 * instead of a constructor. JSON properties it does not know are skipped, and two fields are read
 * with custom deserializers.
 */
package telroro.dtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import n_authentication.dtos.Models;

@Value
@Builder
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = AppDetails.AppDetailsBuilder.class)
public class AppDetails {
  /**
   * The factory id and the generic app type bypass Jackson's default mapping.
   */
  @JsonDeserialize(using = CustomDeserializers.FactoryIdDeserializer.class)
  Models.FactoryId factoryId;
  String appVersion;
  String shift;
  String subject;
  String deviceId;
  String wipType;
  String qtyValidation;
  @JsonDeserialize(using = CustomDeserializers.GenericAppTypeDeserializer.class)
  VendorRepresentations.GenericAppType genericAppType;
  String appType;

  String dnm;
  String dnr;
  String shiftDn;
  String snm;
  String dnrk;
  String an;
  String hsk;
  String urId;
  String urNm;

  // Builder used by Jackson for deserialization
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class AppDetailsBuilder {
  }

}
