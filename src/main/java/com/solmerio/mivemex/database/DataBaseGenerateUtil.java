/*
 * Runs as a standalone Java program, separate from the app. It builds a greenDAO schema at version
 * 1 for the database package and adds one Event table. It then writes the generated entity and DAO
 * sources into the app's source tree.
 */
package com.solmerio.mivemex.database;

import de.greenrobot.daogenerator.DaoGenerator;
import de.greenrobot.daogenerator.Entity;
import de.greenrobot.daogenerator.Schema;

public class DataBaseGenerateUtil {
    public static void main(String[] args) throws  Exception {
        Schema schema = new Schema(1, "com.solmerio.mivemex.database");
        generateEventTable(schema);
        DaoGenerator daoGenerator = new DaoGenerator();
        // The output path is resolved against the working directory, so the program must be run
        // from a folder where this relative path exists.
        daoGenerator.generateAll(schema, "../MiveMex/mivemex/src/main/java");
    }

    private static void generateEventTable(Schema schema) {
        Entity event = schema.addEntity("Event");
        // Auto id plus four columns: a long timestamp and string event, version and attributes.
        event.addIdProperty();
        event.addLongProperty("timestamp");
        event.addStringProperty("event");
        event.addStringProperty("version");
        event.addStringProperty("attributes");
    }
}
