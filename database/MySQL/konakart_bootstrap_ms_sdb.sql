-- ==============================================================================================
-- konakart_bootstrap_ms_sdb.sql
-- Users, roles, API calls, admin panels and the kk_store rows of store1 and store2, for the
-- multi-store, single-database set-up (MariaDB/MySQL). Run by CreateEnterpriseDB after the init
-- script. SqlPopulator then logs in to store2 as store2-admin@konakart.com / princess.
-- Passwords are stored as the lower-case hex SHA-256 of the password.
-- One statement per ';' at the end of a line; lines starting with '--' are skipped.
-- ==============================================================================================

-- Stores (store1 is the template for new stores)
INSERT INTO kk_store (store_id, store_name, store_desc, store_deleted, store_enabled, store_template, store_under_maint, store_logo_filename, store_css_filename, store_home, store_url, vendor_id, custom1, custom2, custom3, custom4, custom5, store_admin_email, store_max_products, last_updated, date_added) VALUES
  ('store1', 'Store 1', 'The first store', 0, 1, 1, 0, 'logo.png', 'style.css', 'store1', 'http://localhost:8780/store1/', 0, NULL, NULL, NULL, NULL, NULL, 'admin@konakart.com', -1, NOW(), NOW()),
  ('store2', 'Store 2', 'The second store', 0, 1, 0, 0, 'logo.png', 'style.css', 'store2', 'http://localhost:8780/store2/', 0, NULL, NULL, NULL, NULL, NULL, 'store2-admin@konakart.com', -1, NOW(), NOW());

-- ----------------------------------------------------------------------------------------------
-- store1
-- ----------------------------------------------------------------------------------------------

-- Roles: 1 = super user, 5 = store administrator
INSERT INTO kk_role (role_id, name, description, super_user, date_added, store_id) VALUES
  (1, 'Super User', 'Can do everything in every store', 1, NOW(), 'store1'),
  (5, 'Store Administrator', 'Administers one store', 0, NOW(), 'store1');

-- API calls (removeMallStore is left out: removing a store stays off until it is added)
INSERT INTO kk_api_call (api_call_id, name, description, date_added, store_id) VALUES
  (1, 'getMallStores', 'List the stores', NOW(), 'store1'),
  (2, 'insertMallStore', 'Create a store', NOW(), 'store1'),
  (3, 'updateMallStore', 'Update a store', NOW(), 'store1'),
  (4, 'deleteMallStore', 'Soft-delete a store', NOW(), 'store1'),
  (6, 'insertProduct', 'Insert a product', NOW(), 'store1'),
  (7, 'insertCategory', 'Insert a category', NOW(), 'store1');

INSERT INTO kk_role_to_api_call (role_id, api_call_id, date_added, store_id) VALUES
  (1, 1, NOW(), 'store1'),
  (1, 2, NOW(), 'store1'),
  (1, 3, NOW(), 'store1'),
  (1, 4, NOW(), 'store1'),
  (1, 6, NOW(), 'store1'),
  (1, 7, NOW(), 'store1'),
  (5, 6, NOW(), 'store1'),
  (5, 7, NOW(), 'store1');

-- Admin panels: the super user sees all, the store administrator all but the stores panel
INSERT INTO kk_panel (panel_id, code, description, date_added, store_id) VALUES
  (1, 'kk_panel_stores', 'Manage Multiple Stores', NOW(), 'store1'),
  (2, 'kk_panel_products', 'Products', NOW(), 'store1'),
  (3, 'kk_panel_categories', 'Categories', NOW(), 'store1'),
  (4, 'kk_panel_customers', 'Customers', NOW(), 'store1'),
  (5, 'kk_panel_countries', 'Countries', NOW(), 'store1');

INSERT INTO kk_role_to_panel (role_id, panel_id, can_edit, can_insert, can_delete, custom1, custom1_desc, date_added, store_id) VALUES
  (1, 1, 1, 1, 1, 0, NULL, NOW(), 'store1'),
  (1, 2, 1, 1, 1, 0, NULL, NOW(), 'store1'),
  (1, 3, 1, 1, 1, 0, NULL, NOW(), 'store1'),
  (1, 4, 1, 1, 1, 0, NULL, NOW(), 'store1'),
  (1, 5, 1, 1, 1, 0, NULL, NOW(), 'store1'),
  (5, 2, 1, 1, 1, 0, NULL, NOW(), 'store1'),
  (5, 3, 1, 1, 1, 0, NULL, NOW(), 'store1'),
  (5, 4, 1, 1, 1, 0, NULL, NOW(), 'store1'),
  (5, 5, 1, 1, 1, 0, NULL, NOW(), 'store1');

-- store1 administrator (super user and store administrator)
INSERT INTO customers (customers_id, customers_type, customers_gender, customers_firstname, customers_lastname, customers_dob, customers_email_address, customers_default_address_id, customers_telephone, customers_telephone_1, customers_password, customers_enabled, store_id) VALUES
  (1, 1, 'm', 'Andy', 'Admin', '1970-01-01 00:00:00', 'admin@konakart.com', 1, '12345', '67890', SHA2('princess', 256), 1, 'store1');
INSERT INTO address_book (address_book_id, customers_id, entry_gender, entry_company, entry_firstname, entry_lastname, entry_street_address, entry_street_address_1, entry_postcode, entry_city, entry_state, entry_country_id, entry_zone_id, entry_telephone, entry_telephone_1, store_id) VALUES
  (1, 1, 'm', 'ACME Inc.', 'Andy', 'Admin', '1 Main Street', NULL, '12345', 'City', 'Florida', 1, 1, '12345', '67890', 'store1');
INSERT INTO customers_info (customers_info_id, customers_info_number_of_logons, customers_info_date_account_created, store_id) VALUES
  (1, 0, NOW(), 'store1');

INSERT INTO kk_customers_to_role (customers_id, role_id, date_added, store_id) VALUES
  (1, 1, NOW(), 'store1'),
  (1, 5, NOW(), 'store1');

-- ----------------------------------------------------------------------------------------------
-- store2: roles and its administrator, who SqlPopulator logs in as
-- ----------------------------------------------------------------------------------------------

-- Roles: 1 = super user, 5 = store administrator
INSERT INTO kk_role (role_id, name, description, super_user, date_added, store_id) VALUES
  (1, 'Super User', 'Can do everything in every store', 1, NOW(), 'store2'),
  (5, 'Store Administrator', 'Administers one store', 0, NOW(), 'store2');

-- API calls (removeMallStore is left out: removing a store stays off until it is added)
INSERT INTO kk_api_call (api_call_id, name, description, date_added, store_id) VALUES
  (8, 'getMallStores', 'List the stores', NOW(), 'store2'),
  (9, 'insertMallStore', 'Create a store', NOW(), 'store2'),
  (10, 'updateMallStore', 'Update a store', NOW(), 'store2'),
  (11, 'deleteMallStore', 'Soft-delete a store', NOW(), 'store2'),
  (13, 'insertProduct', 'Insert a product', NOW(), 'store2'),
  (14, 'insertCategory', 'Insert a category', NOW(), 'store2');

INSERT INTO kk_role_to_api_call (role_id, api_call_id, date_added, store_id) VALUES
  (1, 8, NOW(), 'store2'),
  (1, 9, NOW(), 'store2'),
  (1, 10, NOW(), 'store2'),
  (1, 11, NOW(), 'store2'),
  (1, 13, NOW(), 'store2'),
  (1, 14, NOW(), 'store2'),
  (5, 13, NOW(), 'store2'),
  (5, 14, NOW(), 'store2');

-- Admin panels: the super user sees all, the store administrator all but the stores panel
INSERT INTO kk_panel (panel_id, code, description, date_added, store_id) VALUES
  (6, 'kk_panel_stores', 'Manage Multiple Stores', NOW(), 'store2'),
  (7, 'kk_panel_products', 'Products', NOW(), 'store2'),
  (8, 'kk_panel_categories', 'Categories', NOW(), 'store2'),
  (9, 'kk_panel_customers', 'Customers', NOW(), 'store2'),
  (10, 'kk_panel_countries', 'Countries', NOW(), 'store2');

INSERT INTO kk_role_to_panel (role_id, panel_id, can_edit, can_insert, can_delete, custom1, custom1_desc, date_added, store_id) VALUES
  (1, 6, 1, 1, 1, 0, NULL, NOW(), 'store2'),
  (1, 7, 1, 1, 1, 0, NULL, NOW(), 'store2'),
  (1, 8, 1, 1, 1, 0, NULL, NOW(), 'store2'),
  (1, 9, 1, 1, 1, 0, NULL, NOW(), 'store2'),
  (1, 10, 1, 1, 1, 0, NULL, NOW(), 'store2'),
  (5, 7, 1, 1, 1, 0, NULL, NOW(), 'store2'),
  (5, 8, 1, 1, 1, 0, NULL, NOW(), 'store2'),
  (5, 9, 1, 1, 1, 0, NULL, NOW(), 'store2'),
  (5, 10, 1, 1, 1, 0, NULL, NOW(), 'store2');

-- store2 administrator
INSERT INTO customers (customers_id, customers_type, customers_gender, customers_firstname, customers_lastname, customers_dob, customers_email_address, customers_default_address_id, customers_telephone, customers_telephone_1, customers_password, customers_enabled, store_id) VALUES
  (2, 1, 'm', 'Andy', 'Admin - store2', '1970-01-01 00:00:00', 'store2-admin@konakart.com', 2, '12345', '67890', SHA2('princess', 256), 1, 'store2');
INSERT INTO address_book (address_book_id, customers_id, entry_gender, entry_company, entry_firstname, entry_lastname, entry_street_address, entry_street_address_1, entry_postcode, entry_city, entry_state, entry_country_id, entry_zone_id, entry_telephone, entry_telephone_1, store_id) VALUES
  (2, 2, 'm', 'ACME Inc.', 'Andy', 'Admin - store2', '1 Main Street', NULL, '12345', 'City', 'Florida', 1, 1, '12345', '67890', 'store2');
INSERT INTO customers_info (customers_info_id, customers_info_number_of_logons, customers_info_date_account_created, store_id) VALUES
  (2, 0, NOW(), 'store2');

INSERT INTO kk_customers_to_role (customers_id, role_id, date_added, store_id) VALUES
  (2, 5, NOW(), 'store2');
