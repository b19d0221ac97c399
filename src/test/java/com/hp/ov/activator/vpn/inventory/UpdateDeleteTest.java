/*
 * Checks the write paths of four inventory bean types against the inherited connection conn:
 * updating non-key fields, deleting by bean and by primary key, setting the parent flag that
 * decides canBePartiallyExtended, and rejecting an options map whose history value is not a
 * Boolean. Each test seeds its own rows through the inherited storeProviders and storeMemberships
 * helpers and reads them back with the beans' finders, so a test fails both when a write misses
 * and when it touches a row it should not.
 */
package com.hp.ov.activator.vpn.inventory;

import org.junit.jupiter.api.Test;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class UpdateDeleteTest extends InventoryTestBase
{
   /**
    * Options whose history entry is the string yes rather than a Boolean; every call in the last
    * test passes it and expects the message naming that value.
    */
   private static final Map WRONG = options("history", "yes");

   // ---------------------------------------------------------------- update

   @Test
   void updateWritesTheNonKeyFields() throws SQLException
   {
      // The three updates cover each overload: no options, options() with no pairs, and a null
      // map; all three must write.
      storeProviders("SP1", "SP2");
      CRMPortalParameters crm = CRMPortalParameters.findByIdname(conn, "SP1");
      crm.setReusesitesdefault(false);
      crm.update(conn);
      MulticastParameters multicast = MulticastParameters.findByIdname(conn, "SP2");
      multicast.setAdvancedjunipermulticast(true);
      multicast.update(conn, options());
      MCASTMigrationParam migration = MCASTMigrationParam.findByIdname(conn, "SP1");
      // Integer.MIN_VALUE is the value the Bean layer turns into a NULL column and gives back for
      // one, so this checks that the sentinel survives a write and a read.
      migration.setMaxmigrationjobs(Integer.MIN_VALUE);
      migration.update(conn, null);

      assertFalse(CRMPortalParameters.findByIdname(conn, "SP1").getReusesitesdefault());
      // SP2 was never changed, so its unchanged flag and the stored 3 below show that each update
      // touched only the row of its own key.
      assertFalse(CRMPortalParameters.findByIdname(conn, "SP2").getReusesitesdefault());
      assertTrue(MulticastParameters.findByIdname(conn, "SP2").getAdvancedjunipermulticast());
      assertEquals(Integer.MIN_VALUE, MCASTMigrationParam.findByIdname(conn, "SP1").getMaxmigrationjobs());
      assertEquals(3, MCASTMigrationParam.findByIdname(conn, "SP2").getMaxmigrationjobs());
      // A bean built with no values has no key to update by; the test requires an unchecked
      // RuntimeException here, not an SQLException.
      assertThrows(RuntimeException.class, () -> new MCASTMigrationParam().update(conn));
   }

   // ---------------------------------------------------------------- delete

   @Test
   void deleteByBeanAndByPrimaryKey() throws SQLException
   {
      // Memberships are given as profile/attachment pairs, while their primary key joins the two
      // ids with ||, as in P2||A1 below.
      storeProviders("SP1", "SP2", "SP3");
      storeMemberships("P1/A1", "P1/A2", "P2/A1");
      // Each type is deleted twice, once through a bean and once through the static delete by key,
      // across the no-options, options() and null forms; each call must report true.
      assertTrue(CRMPortalParameters.findByIdname(conn, "SP1").delete(conn));
      assertTrue(CRMPortalParameters.delete(conn, "SP2", options()));
      assertTrue(MulticastParameters.findByIdname(conn, "SP2").delete(conn, options()));
      assertTrue(MulticastParameters.delete(conn, "SP3"));
      // The bean is built, not found, so only its key SP3 matters to the delete; the 0 is a
      // non-key value.
      assertTrue(new MCASTMigrationParam("SP3", 0).delete(conn));
      assertTrue(MCASTMigrationParam.delete(conn, "SP1", null));
      // The cast picks the Map overload of delete for the null argument.
      assertTrue(new MCASTProfileMembership("P1", "A2").delete(conn, (Map) null));
      assertTrue(MCASTProfileMembership.delete(conn, "P2||A1"));
      // A bean delete of a row that is already gone gives false, while the static delete of a
      // missing key throws, as the next test shows.
      assertFalse(new MCASTProfileMembership("P2", "A1").delete(conn));

      // What remains: CRM lost SP1 and SP2, multicast lost SP2 and SP3, migration lost SP3 and
      // SP1, memberships lost P1||A2 and P2||A1.
      assertEquals(Arrays.asList("SP3"), list(CRMPortalParameters.findAll(conn), CRMPortalParameters::getIdname));
      assertEquals(Arrays.asList("SP1"), list(MulticastParameters.findAll(conn), MulticastParameters::getIdname));
      assertEquals(Arrays.asList("SP2"), list(MCASTMigrationParam.findAll(conn), MCASTMigrationParam::getIdname));
      assertEquals(Arrays.asList("P1||A1"), list(MCASTProfileMembership.findAll(conn), MCASTProfileMembership::getPrimaryKey));
   }

   /**
    * The static delete of a key with no row throws SQLException whose whole message, leading
    * characters included, names the bean class and the key as given.
    */
   @Test
   void deleteOfAMissingKeyIsNotFound()
   {
      assertEquals("><Not found bean CRMPortalParameters with primary key SP9",
         assertThrows(SQLException.class, () -> CRMPortalParameters.delete(conn, "SP9")).getMessage());
      assertEquals("><Not found bean MulticastParameters with primary key SP9",
         assertThrows(SQLException.class, () -> MulticastParameters.delete(conn, "SP9", options())).getMessage());
      assertEquals("><Not found bean MCASTMigrationParam with primary key SP9",
         assertThrows(SQLException.class, () -> MCASTMigrationParam.delete(conn, "SP9")).getMessage());
      assertEquals("><Not found bean MCASTProfileMembership with primary key P9||A9",
         assertThrows(SQLException.class, () -> MCASTProfileMembership.delete(conn, "P9||A9", null)).getMessage());
   }

   // ---------------------------------------------------------------- the parent flag

   @Test
   void theParentFlagStopsPartialExtension() throws Exception
   {
      storeProviders("SP1", "SP2");
      storeMemberships("P1/A1", "P1/A2");
      CRMPortalParameters.updateIsParent(conn, "SP1", true);
      MulticastParameters.updateIsParent(conn, "SP2", true);
      // The key carries an extra ||x part, yet the test expects it to flag SP1, since clearing SP1
      // later makes that row extendable again.
      MCASTMigrationParam.updateIsParent(conn, "SP1||x", true);
      MCASTProfileMembership.updateIsParent(conn, "P1||A2", true);
      assertFalse(CRMPortalParameters.findByIdname(conn, "SP1").canBePartiallyExtended(conn));
      assertTrue(CRMPortalParameters.findByIdname(conn, "SP2").canBePartiallyExtended(conn));
      assertFalse(MulticastParameters.findByIdname(conn, "SP2").canBePartiallyExtended(conn));
      assertTrue(MulticastParameters.findByIdname(conn, "SP1").canBePartiallyExtended(conn));
      assertFalse(MCASTMigrationParam.findByIdname(conn, "SP1").canBePartiallyExtended(conn));
      assertFalse(MCASTProfileMembership.findByPrimaryKey(conn, "P1||A2").canBePartiallyExtended(conn));
      assertTrue(MCASTProfileMembership.findByPrimaryKey(conn, "P1||A1").canBePartiallyExtended(conn));
      // A membership with no stored row counts as extendable, so a missing row reads as not a
      // parent.
      assertTrue(new MCASTProfileMembership("P9", "A9").canBePartiallyExtended(conn));
      MCASTMigrationParam.updateIsParent(conn, "SP1", false);
      assertTrue(MCASTMigrationParam.findByIdname(conn, "SP1").canBePartiallyExtended(conn));
      assertEquals("Error trying to update the parent column, the primary key is null",
         assertThrows(RuntimeException.class, () -> MulticastParameters.updateIsParent(conn, null, true)).getMessage());
   }

   // ---------------------------------------------------------------- options of the wrong type

   @Test
   void optionsOfTheWrongTypeAreRejected() throws SQLException
   {
      storeProviders("SP1");
      // Each write wraps the rejected option in a RuntimeException whose message starts with the
      // operation, storing, updating or deleting, then this text.
      String wrong = "the value of history must be a Boolean, not yes";
      assertEquals("Error storing: " + wrong, assertThrows(RuntimeException.class, () -> new CRMPortalParameters("SP2", true).store(conn, WRONG)).getMessage());
      assertEquals("Error storing: " + wrong, assertThrows(RuntimeException.class, () -> new MulticastParameters("SP2", true).store(conn, WRONG)).getMessage());
      assertEquals("Error storing: " + wrong, assertThrows(RuntimeException.class, () -> new MCASTMigrationParam("SP2", 1).store(conn, WRONG)).getMessage());
      assertEquals("Error storing: " + wrong, assertThrows(RuntimeException.class, () -> new MCASTProfileMembership("P", "A").store(conn, WRONG)).getMessage());
      // None of the rejected stores wrote: CRM still holds only SP1, and findAll on the empty
      // membership table gives null rather than an empty array.
      assertEquals(1, CRMPortalParameters.findAllCount(conn));
      assertNull(MCASTProfileMembership.findAll(conn));

      assertEquals("Error updating: " + wrong, assertThrows(RuntimeException.class, () -> new CRMPortalParameters("SP1", false).update(conn, WRONG)).getMessage());
      assertEquals("Error updating: " + wrong, assertThrows(RuntimeException.class, () -> new MulticastParameters("SP1", false).update(conn, WRONG)).getMessage());
      assertEquals("Error updating: " + wrong, assertThrows(RuntimeException.class, () -> new MCASTMigrationParam("SP1", 9).update(conn, WRONG)).getMessage());
      // SP1 still reads true, so the rejected CRM update with false did not write.
      assertTrue(CRMPortalParameters.findByIdname(conn, "SP1").getReusesitesdefault());

      assertEquals("Error deleting: " + wrong, assertThrows(RuntimeException.class, () -> CRMPortalParameters.delete(conn, "SP1", WRONG)).getMessage());
      assertEquals("Error deleting: " + wrong, assertThrows(RuntimeException.class, () -> new MulticastParameters("SP1", true).delete(conn, WRONG)).getMessage());
      assertEquals("Error deleting: " + wrong, assertThrows(RuntimeException.class, () -> MCASTMigrationParam.delete(conn, "SP1", WRONG)).getMessage());
      // A membership is stored only now, so the membership delete below has a row it could remove.
      storeMemberships("P/A");
      assertEquals("Error deleting: " + wrong, assertThrows(RuntimeException.class, () -> MCASTProfileMembership.delete(conn, "P||A", WRONG)).getMessage());
      // Both rows survive their rejected deletes.
      assertEquals(1, MulticastParameters.findAllCount(conn));
      assertEquals(1, MCASTProfileMembership.findAllCount(conn));
   }
}
