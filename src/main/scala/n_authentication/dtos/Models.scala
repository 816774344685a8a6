package n_authentication.dtos

object Models {
    /**
     * The factory's numeric id.
     */
    case class FactoryId(id: Long)
}
