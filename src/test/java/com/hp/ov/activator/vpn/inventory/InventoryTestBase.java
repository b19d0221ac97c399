package com.hp.ov.activator.vpn.inventory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/** A fresh in-memory H2 database in Oracle mode with the shipped schema, for each test. */
abstract class InventoryTestBase
{
   protected Connection conn;

   @BeforeEach
   void openDatabase() throws SQLException
   {
      conn = DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID() + ";MODE=Oracle");
      sql("RUNSCRIPT FROM 'classpath:vpn-inventory.sql'");
   }

   @AfterEach
   void closeDatabase() throws SQLException
   {
      conn.close();
   }

   protected void sql(String statement) throws SQLException
   {
      conn.createStatement().execute(statement);
   }

   /** A mutable options map from key, value pairs. */
   protected static Map options(Object... keysAndValues)
   {
      Map result = new HashMap();
      for (int i = 0; i < keysAndValues.length; i += 2)
         result.put(keysAndValues[i], keysAndValues[i + 1]);
      return result;
   }

   /** What each row gives, in order; an empty list for a null result. */
   protected static <T> List<String> list(T[] rows, Function<T, String> value)
   {
      List<String> result = new ArrayList<String>();
      if (rows != null) for (T row : rows) result.add(value.apply(row));
      return result;
   }

   /** The object written out and read back, as a session or a remote call would carry it. */
   protected static <T> T serialized(T object) throws IOException, ClassNotFoundException
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      new ObjectOutputStream(bytes).writeObject(object);
      return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
   }

   protected void storeProviders(String... names) throws SQLException
   {
      for (String name : names) {
         new CRMPortalParameters(name, name.endsWith("1")).store(conn);
         new MulticastParameters(name, name.endsWith("1")).store(conn);
         new MCASTMigrationParam(name, name.length()).store(conn);
      }
   }

   protected void storeMemberships(String... keys) throws SQLException
   {
      for (String key : keys) {
         String[] parts = key.split("/");
         new MCASTProfileMembership(parts[0], parts[1]).store(conn);
      }
   }
}
