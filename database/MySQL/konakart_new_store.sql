-- ==============================================================================================
-- konakart_new_store.sql
-- Creates the data of a new store (MariaDB/MySQL). AdminStoreMgr runs it (configuration key
-- KK_NEW_STORE_SQL_FILENAME) when a store is inserted or cloned, before it logs into the new store.
-- One statement a line: only lines starting with insert, update, delete, alter or create run.
-- In each line TARGET_STOREID becomes the new store's id, SOURCE_STOREID the template (or source)
-- store's id and ADMIN_USERNAME the new store's admin e-mail; keep them inside quoted literals.
-- AdminStoreMgr then logs in as TARGET_STOREID-admin@store.example / CHANGE_ME, gives that user
-- role 5 (MULTISTORE_ADMIN_ROLE_IDX) and TARGET_STOREID-super@store.example role 1
-- (MULTISTORE_SUPER_USER_ROLE_IDX), clones the order statuses (matching languages by code) and
-- rewrites the copied REPORTS_*, STORE_OWNER_EMAIL_ADDRESS, STORE_COUNTRY and STORE_ZONE values.
-- ==============================================================================================

-- Languages, countries and zones of the source store; zones point at the new store's countries
insert into languages (name, code, locale, image, directory, sort_order, store_id) select name, code, locale, image, directory, sort_order, 'TARGET_STOREID' from languages where store_id = 'SOURCE_STOREID';
insert into countries (countries_name, countries_iso_code_2, countries_iso_code_3, address_format_id, msg_cat_key, store_id) select countries_name, countries_iso_code_2, countries_iso_code_3, address_format_id, msg_cat_key, 'TARGET_STOREID' from countries where store_id = 'SOURCE_STOREID';
insert into zones (zone_country_id, zone_code, zone_name, store_id) select nc.countries_id, z.zone_code, z.zone_name, 'TARGET_STOREID' from zones z, countries sc, countries nc where z.store_id = 'SOURCE_STOREID' and sc.countries_id = z.zone_country_id and nc.store_id = 'TARGET_STOREID' and nc.countries_iso_code_3 = sc.countries_iso_code_3;

-- Configuration: all rows of the source store, values kept
insert into configuration (configuration_title, configuration_key, configuration_value, configuration_description, configuration_group_id, sort_order, set_function, use_function, return_by_api, date_added, store_id) select configuration_title, configuration_key, configuration_value, configuration_description, configuration_group_id, sort_order, set_function, use_function, return_by_api, now(), 'TARGET_STOREID' from configuration where store_id = 'SOURCE_STOREID';

-- Roles, API calls and panels left by a removed store of the same id (AdminStoreMgr.removeStoreDB
-- clears only the links between them)
delete from kk_role where store_id = 'TARGET_STOREID';
delete from kk_api_call where store_id = 'TARGET_STOREID';
delete from kk_panel where store_id = 'TARGET_STOREID';

-- Roles 1 (super user) and 5 (store administrator)
insert into kk_role (role_id, name, description, super_user, date_added, store_id) select role_id, name, description, super_user, now(), 'TARGET_STOREID' from kk_role where store_id = 'SOURCE_STOREID' and role_id in (1, 5);

-- API calls (removeMallStore stays off) and panels, with the roles' access matched by name / code
insert into kk_api_call (name, description, date_added, store_id) select name, description, now(), 'TARGET_STOREID' from kk_api_call where store_id = 'SOURCE_STOREID' and name <> 'removeMallStore';
insert into kk_role_to_api_call (role_id, api_call_id, date_added, store_id) select r.role_id, n.api_call_id, now(), 'TARGET_STOREID' from kk_role_to_api_call r, kk_api_call s, kk_api_call n where r.store_id = 'SOURCE_STOREID' and r.role_id in (1, 5) and s.api_call_id = r.api_call_id and n.store_id = 'TARGET_STOREID' and n.name = s.name;
insert into kk_panel (code, description, date_added, store_id) select code, description, now(), 'TARGET_STOREID' from kk_panel where store_id = 'SOURCE_STOREID';
insert into kk_role_to_panel (role_id, panel_id, can_edit, can_insert, can_delete, custom1, custom1_desc, date_added, store_id) select r.role_id, n.panel_id, r.can_edit, r.can_insert, r.can_delete, r.custom1, r.custom1_desc, now(), 'TARGET_STOREID' from kk_role_to_panel r, kk_panel s, kk_panel n where r.store_id = 'SOURCE_STOREID' and r.role_id in (1, 5) and s.panel_id = r.panel_id and n.store_id = 'TARGET_STOREID' and n.code = s.code;

-- The admin and super users (password CHANGE_ME), each with an address in the zone of the source
-- store's STORE_ZONE (in the new store) and a customers_info row
insert into customers (customers_type, customers_gender, customers_firstname, customers_lastname, customers_dob, customers_email_address, customers_telephone, customers_telephone_1, customers_password, customers_enabled, store_id) values (1, 'm', 'Store', 'Admin', '1970-01-01 00:00:00', 'TARGET_STOREID-admin@store.example', '12345', '67890', SHA2('CHANGE_ME', 256), 1, 'TARGET_STOREID'), (1, 'm', 'Store', 'Super User', '1970-01-01 00:00:00', 'TARGET_STOREID-super@store.example', '12345', '67890', SHA2('CHANGE_ME', 256), 1, 'TARGET_STOREID');
insert into address_book (customers_id, entry_gender, entry_company, entry_firstname, entry_lastname, entry_street_address, entry_postcode, entry_city, entry_state, entry_country_id, entry_zone_id, entry_telephone, entry_telephone_1, store_id) select c.customers_id, 'm', 'ACME Inc.', c.customers_firstname, c.customers_lastname, '1 Main Street', '12345', 'City', z.zone_name, z.zone_country_id, z.zone_id, c.customers_telephone, c.customers_telephone_1, 'TARGET_STOREID' from customers c, configuration k, zones sz, countries sc, countries nc, zones z where c.store_id = 'TARGET_STOREID' and c.customers_email_address in ('TARGET_STOREID-admin@store.example', 'TARGET_STOREID-super@store.example') and k.store_id = 'SOURCE_STOREID' and k.configuration_key = 'STORE_ZONE' and sz.zone_id = k.configuration_value and sc.countries_id = sz.zone_country_id and nc.store_id = 'TARGET_STOREID' and nc.countries_iso_code_3 = sc.countries_iso_code_3 and z.store_id = 'TARGET_STOREID' and z.zone_country_id = nc.countries_id and z.zone_code = sz.zone_code;
update customers c set c.customers_default_address_id = (select a.address_book_id from address_book a where a.customers_id = c.customers_id and a.store_id = 'TARGET_STOREID') where c.store_id = 'TARGET_STOREID' and c.customers_email_address in ('TARGET_STOREID-admin@store.example', 'TARGET_STOREID-super@store.example');
insert into customers_info (customers_info_id, customers_info_number_of_logons, customers_info_date_account_created, store_id) select customers_id, 0, now(), 'TARGET_STOREID' from customers where store_id = 'TARGET_STOREID' and customers_email_address in ('TARGET_STOREID-admin@store.example', 'TARGET_STOREID-super@store.example');
