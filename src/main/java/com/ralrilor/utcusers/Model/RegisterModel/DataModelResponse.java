package com.ralrilor.utcusers.Model.RegisterModel;

/**
 * The Data object of a register reply; the app reads nothing from it.
 */
public class DataModelResponse {
}
