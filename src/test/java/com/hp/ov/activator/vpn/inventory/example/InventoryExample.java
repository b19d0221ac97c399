/*
 * Runs on its own against a fresh in-memory database: it seeds three service providers in the
 * three provider parameter tables and three profile memberships, prints single finds, full
 * listings, searches, a linked search and a row position, then updates one migration row, deletes
 * two rows and prints what is left. Every call shares the one connection, which is closed last.
 */
package com.hp.ov.activator.vpn.inventory.example;

import com.hp.ov.activator.inventorybuilder.data.parameters.types.IndexOfExpressionBean;
import com.hp.ov.activator.vpn.inventory.CRMPortalParameters;
import com.hp.ov.activator.vpn.inventory.MCASTMigrationParam;
import com.hp.ov.activator.vpn.inventory.MCASTProfileMembership;
import com.hp.ov.activator.vpn.inventory.MulticastParameters;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Collections;

/**
 * A caller of the inventory beans: it opens an in-memory H2 database in Oracle mode, creates the
 * shipped schema and stores, finds, searches, updates and deletes records of each bean type.
 */
public class InventoryExample
{
   public static void main(String[] args) throws Exception
   {
      // The in-memory database lives only while a connection to it is open, so everything below
      // uses this one.
      Connection conn = DriverManager.getConnection("jdbc:h2:mem:example;MODE=Oracle");
      // Loads the schema from the classpath; every bean call below needs its tables.
      conn.createStatement().execute("RUNSCRIPT FROM 'classpath:vpn-inventory.sql'");

      for (String sp : new String[] {"SP_Gold", "SP_Silver", "SP_Bronze"}) {
         CRMPortalParameters crm = new CRMPortalParameters();
         crm.setIdname(sp);
         // Only SP_Bronze does not reuse sites by default, which the reusing search and the linked
         // search below rely on.
         crm.setReusesitesdefault(!sp.equals("SP_Bronze"));
         crm.store(conn);
         new MulticastParameters(sp, sp.equals("SP_Gold")).store(conn);
         MCASTMigrationParam migration = new MCASTMigrationParam();
         migration.setIdname(sp);
         // SP_Gold keeps its bean's default; SP_Silver gets 10 and SP_Bronze 4, so of these two
         // only SP_Silver falls in the 5 to 20 search below.
         if (!sp.equals("SP_Gold")) migration.setMaxmigrationjobs(sp.equals("SP_Silver") ? 10 : 4);
         migration.store(conn);
      }
      // Memberships are keyed by profile and attachment together; the string form of that key used
      // below joins them with ||.
      new MCASTProfileMembership("Profile1", "Attachment7").store(conn);
      new MCASTProfileMembership("Profile1", "Attachment8").store(conn);
      new MCASTProfileMembership("Profile2", "Attachment7").store(conn);

      System.out.println("== Found by key and by primary key");
      System.out.println("CRMPortalParameters " + CRMPortalParameters.findByIdname(conn, "SP_Gold")
         + "/" + CRMPortalParameters.findByPrimaryKey(conn, "SP_Bronze"));
      System.out.println("MulticastParameters " + MulticastParameters.findByIdname(conn, "SP_Gold")
         + "/" + MulticastParameters.findByPrimaryKey(conn, "SP_Silver"));
      System.out.println("MCASTMigrationParam " + MCASTMigrationParam.findByIdname(conn, "SP_Gold")
         + "/" + MCASTMigrationParam.findByPrimaryKey(conn, "SP_Silver"));
      System.out.println("MCASTProfileMembership " + MCASTProfileMembership.findByMcastprofileidattachmentid(conn, "Profile1", "Attachment8")
         + "/" + MCASTProfileMembership.findByPrimaryKey(conn, "Profile2||Attachment7"));

      System.out.println("== All records");
      System.out.println(CRMPortalParameters.findAllCount(conn) + " CRMPortalParameters: " + Arrays.toString(CRMPortalParameters.findAll(conn)));
      System.out.println(MulticastParameters.findAllCount(conn) + " MulticastParameters: " + Arrays.toString(MulticastParameters.findAll(conn)));
      System.out.println(MCASTMigrationParam.findAllCount(conn) + " MCASTMigrationParam: " + Arrays.toString(MCASTMigrationParam.findAll(conn)));
      System.out.println(MCASTProfileMembership.findAllCount(conn) + " MCASTProfileMembership: " + Arrays.toString(MCASTProfileMembership.findAll(conn)));

      System.out.println("== Searches");
      // SearchBean is an inner class, so it needs an enclosing bean instance; its setters take
      // strings, here the text true.
      CRMPortalParameters.SearchBean reusing = new CRMPortalParameters().new SearchBean();
      reusing.setReusesitesdefault("true");
      System.out.println("CRMPortalParameters reusing sites: " + Arrays.toString(CRMPortalParameters.search(conn, reusing)));
      MCASTMigrationParam.SearchBean range = new MCASTMigrationParam().new SearchBean();
      // Both bounds are given, so the search asks for values from 5 to 20 inclusive.
      range.setMaxmigrationjobs("5", "20");
      System.out.println("MCASTMigrationParam with 5 to 20 jobs: " + Arrays.toString(MCASTMigrationParam.search(conn, range)));
      MCASTProfileMembership.SearchBean pattern = new MCASTProfileMembership().new SearchBean();
      // %7 is a LIKE pattern for attachment ids ending in 7, aimed at both Attachment7 rows.
      pattern.setAttachmentid("%7");
      System.out.println("MCASTProfileMembership like %7: " + Arrays.toString(MCASTProfileMembership.search(conn, pattern, true)));
      MulticastParameters.SearchBean all = new MulticastParameters().new SearchBean();
      // Keeps multicast rows whose IDName is among the CRMPortalParameters rows matching reusing,
      // here SP_Gold and SP_Silver; the empty search bean adds no condition of its own.
      System.out.println("MulticastParameters of the providers reusing sites: " + Arrays.toString(MulticastParameters.linkedSearchIdname(conn,
         Collections.singletonList(CRMPortalParameters.linkedSearchParameterWrapperIdname(reusing, false)), all, false, 10)));
      // Rows are ordered by key, SP_Bronze, SP_Gold, SP_Silver, so a 1-based position puts
      // SP_Silver at 3.
      System.out.println("Position of SP_Silver among all MulticastParameters: "
         + MulticastParameters.findAllRownumValue(conn, new IndexOfExpressionBean("IDName", "SP_Silver"), null));

      System.out.println("== After an update and a delete");
      // Update rewrites the non-key fields of the row with the bean's key, so the bean is found
      // first to keep its other values.
      MCASTMigrationParam silver = MCASTMigrationParam.findByIdname(conn, "SP_Silver");
      silver.setMaxmigrationjobs(40);
      silver.update(conn);
      // The static deletes take the key as a string, the membership key joined with ||; their
      // boolean results are ignored here.
      MCASTMigrationParam.delete(conn, "SP_Bronze");
      MCASTProfileMembership.delete(conn, "Profile1||Attachment8");
      for (MCASTMigrationParam param : MCASTMigrationParam.findAll(conn))
         System.out.println("MCASTMigrationParam " + Arrays.toString(param.get_Values()));
      for (MCASTProfileMembership membership : MCASTProfileMembership.findAll(conn))
         System.out.println("MCASTProfileMembership " + Arrays.toString(membership.get_Values()));
      // Closing the only connection drops the in-memory database.
      conn.close();
   }
}
